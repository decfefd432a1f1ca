/*
 * Acts as a select-all toggle: each check change sets the select flag of every student in the
 * activity's list to the new state, then redraws the dialog's adapter.
 */
package com.syrenex.education_new.main;

import android.widget.CompoundButton;

import app.log.DebugLog;

import com.syrenex.education_new.entity.Student;

class UpgradeClassCheckListener implements CompoundButton.OnCheckedChangeListener {
    final UpgradeClassActivity activity;

    UpgradeClassCheckListener(UpgradeClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        DebugLog.debug("isCheck" + isChecked);
        // Each element is cast to Student, so a list holding any other type would throw here.
        for (int i = 0; i < activity.students.size(); i++) {
            ((Student) activity.students.get(i)).setSelect(isChecked);
        }
        activity.dialogAdapter.notifyDataSetChanged();
    }
}
