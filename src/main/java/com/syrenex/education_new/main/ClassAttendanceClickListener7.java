/*
 * Plain click listener, without debouncing, that makes ClassAttendanceActivity call loadAttendance
 * whatever view was clicked.
 */
package com.syrenex.education_new.main;

import android.view.View;

class ClassAttendanceClickListener7 implements View.OnClickListener {

    final ClassAttendanceActivity activity;

    ClassAttendanceClickListener7(ClassAttendanceActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        activity.loadAttendance();
    }
}
