/*
 * Passes each debounced click to AttendanceDataActivity.ViewClick, which chooses the action by
 * view id; rapid repeat taps are dropped by ButterKnife's DebouncingOnClickListener.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendanceDataClickListener2 extends DebouncingOnClickListener {
    final AttendanceDataActivity_ViewBinding binding;
    final AttendanceDataActivity activity;

    AttendanceDataClickListener2(AttendanceDataActivity_ViewBinding binding, AttendanceDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.ViewClick(p0);
    }
}
