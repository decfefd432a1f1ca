/*
 * Debounced click handler that passes a tap on its view to the attendance map activity's ViewClick
 * method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendanceMapClickListener2 extends DebouncingOnClickListener {
    final AttendanceMapActivity_ViewBinding binding;
    final AttendanceMapActivity activity;

    AttendanceMapClickListener2(AttendanceMapActivity_ViewBinding binding, AttendanceMapActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that pass the debounce in DebouncingOnClickListener reach here, so a rapid
        // double tap is handled once.
        activity.ViewClick(view);
    }
}
