/*
 * Sends every debounced click from a view bound for AttendanceMapActivity to the activity's
 * ViewClick. The clicked view goes along so the activity can tell which control was pressed.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendanceMapClickListener5 extends DebouncingOnClickListener {
    final AttendanceMapActivity_ViewBinding binding;
    final AttendanceMapActivity target;

    AttendanceMapClickListener5(AttendanceMapActivity_ViewBinding binding, AttendanceMapActivity attendanceMapActivity) {
        this.binding = binding;
        this.target = attendanceMapActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.ViewClick(view);
    }
}
