package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each debounced click to ConsultantClassAttendanceDetailActivity.ViewClick, which chooses
 * the action by view id; ButterKnife drops rapid repeat taps.
 */
class ConsultantAttendanceDetailClickListener extends DebouncingOnClickListener {
    final ConsultantClassAttendanceDetailActivity_ViewBinding binding;
    final ConsultantClassAttendanceDetailActivity activity;

    ConsultantAttendanceDetailClickListener(ConsultantClassAttendanceDetailActivity_ViewBinding binding, ConsultantClassAttendanceDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.ViewClick(p0);
    }
}
