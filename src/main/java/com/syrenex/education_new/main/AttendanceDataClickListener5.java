/*
 * Passes clicks on AttendanceDataActivity's bound views to the activity's ViewClick, with
 * DebouncingOnClickListener dropping extra taps that come before the last one finished.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendanceDataClickListener5 extends DebouncingOnClickListener {

    final AttendanceDataActivity_ViewBinding binding;

    final AttendanceDataActivity activity;

    AttendanceDataClickListener5(AttendanceDataActivity_ViewBinding viewBinding, AttendanceDataActivity aty) {
        binding = viewBinding;
        activity = aty;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
