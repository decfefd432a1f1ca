/*
 * Receives clicks after the debouncing base class has filtered them and calls
 * AttendanceMapActivity.ViewClick with the tapped View, so all handling stays in that activity.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendanceMapClickListener extends DebouncingOnClickListener {
    final AttendanceMapActivity_ViewBinding binding;
    final AttendanceMapActivity activity;

    AttendanceMapClickListener(AttendanceMapActivity_ViewBinding binding, AttendanceMapActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
