/*
 * Copies the select-all check box's new state onto every StudentOld in the activity's students
 * list and then redraws the list.
 */
package com.syrenex.education_new.main;

import android.widget.CompoundButton;

import app.log.DebugLog;

import com.syrenex.education_new.entity.StudentOld;

class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    final CourseStudentListActivity activity;

    SelectAllCheckListener(CourseStudentListActivity courseStudentListActivity) {
        this.activity = courseStudentListActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        DebugLog.log("isCheck" + z);
        for (int i = 0; i < this.activity.students.size(); i++) {
            ((StudentOld) this.activity.students.get(i)).setSelect(z);
        }
        // Every row may have changed, so the whole adapter is refreshed rather than single items.
        this.activity.studentAdapter.notifyDataSetChanged();
    }
}
