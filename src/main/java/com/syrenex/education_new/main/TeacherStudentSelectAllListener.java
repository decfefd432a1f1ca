/*
 * Applies the select-all checkbox state to every student in the activity's list and logs it. The
 * whole list is redrawn once, after the loop has finished.
 */
package com.syrenex.education_new.main;

import android.widget.CompoundButton;

import app.log.DebugLog;

class TeacherStudentSelectAllListener implements CompoundButton.OnCheckedChangeListener {
  final TeacherStudentListActivity activity;

  TeacherStudentSelectAllListener(TeacherStudentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    DebugLog.debug("isCheck" + isChecked);
    for (int i = 0; i < activity.students.size(); i++){
      activity.students.get(i).setSelect(isChecked);
    }
    activity.studentAdapter.notifyDataSetChanged();
  }
}
