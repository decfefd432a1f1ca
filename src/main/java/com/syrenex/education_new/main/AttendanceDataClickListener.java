/*
 * Passes debounced clicks on views bound by AttendanceDataActivity_ViewBinding to
 * AttendanceDataActivity.ViewClick, so rapid repeat taps do not reach it.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendanceDataClickListener extends DebouncingOnClickListener {
    final AttendanceDataActivity_ViewBinding binding;
    final AttendanceDataActivity activity;

    AttendanceDataClickListener(AttendanceDataActivity_ViewBinding attendanceDataActivity_ViewBinding, AttendanceDataActivity attendanceDataActivity) {
        super();
        this.binding = attendanceDataActivity_ViewBinding;
        this.activity = attendanceDataActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
