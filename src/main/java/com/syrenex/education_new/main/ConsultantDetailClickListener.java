/*
 * Handles clicks bound by ConsultantClassAttendanceDetailActivity_ViewBinding. Butter Knife's
 * debouncing drops rapid repeat taps, and each click that gets through is handed with its view to
 * the activity's ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantDetailClickListener extends DebouncingOnClickListener {
    final ConsultantClassAttendanceDetailActivity_ViewBinding binding;
    final ConsultantClassAttendanceDetailActivity activity;

    ConsultantDetailClickListener(ConsultantClassAttendanceDetailActivity_ViewBinding consultantClassAttendanceDetailActivity_ViewBinding, ConsultantClassAttendanceDetailActivity consultantClassAttendanceDetailActivity) {
        super();
        this.binding = consultantClassAttendanceDetailActivity_ViewBinding;
        this.activity = consultantClassAttendanceDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
