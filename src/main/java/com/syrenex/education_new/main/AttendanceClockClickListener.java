/*
 * DebouncingOnClickListener filters out quick repeat taps, and each accepted click goes with its
 * view to AttendanceClockActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendanceClockClickListener extends DebouncingOnClickListener {
    final AttendanceClockActivity_ViewBinding binding;
    final AttendanceClockActivity activity;

    AttendanceClockClickListener(AttendanceClockActivity_ViewBinding binding, AttendanceClockActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
