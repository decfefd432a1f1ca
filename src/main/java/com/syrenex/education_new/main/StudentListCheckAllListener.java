/*
 * Applies the check-all box of StudentListActivity2: each student's select flag is set to the
 * box's new state, then the whole list is redrawn.
 */
package com.syrenex.education_new.main;

import android.widget.CompoundButton;

import app.log.DebugLog;

import com.syrenex.education_new.entity.StudentOld;

/**
 * 全选监听
 */
class StudentListCheckAllListener implements CompoundButton.OnCheckedChangeListener {
    final StudentListActivity2 activity;
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        DebugLog.log("isCheck" + isChecked);
        // Runs on any checked change, including setChecked calls made from code, so a programmatic
        // toggle also changes every student.
        for (int i = 0;i < activity.students.size();i++){
            ((StudentOld) activity.students.get(i)).setSelect(isChecked);
        }
        activity.adapter.notifyDataSetChanged();
    }

    StudentListCheckAllListener(StudentListActivity2 studentListActivity) {
        this.activity = studentListActivity;
    }
}
