/*
 * DebouncingOnClickListener suppresses fast repeated taps, and every click it accepts is passed
 * with its view to ConsultantClassAttendanceActivity.ViewClick for handling.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantClassAttendanceClickListener2 extends DebouncingOnClickListener {
    final ConsultantClassAttendanceActivity_ViewBinding binding;
    final ConsultantClassAttendanceActivity activity;

    ConsultantClassAttendanceClickListener2(ConsultantClassAttendanceActivity_ViewBinding binding, ConsultantClassAttendanceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
