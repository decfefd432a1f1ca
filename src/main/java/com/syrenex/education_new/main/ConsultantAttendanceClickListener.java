/*
 * Forwards clicks on a bound view of the consultant class attendance detail screen to the
 * activity's ViewClick. ButterKnife's debouncing base class drops any further click that arrives
 * before the current one has been handled.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantAttendanceClickListener extends DebouncingOnClickListener {
    final ConsultantClassAttendanceDetailActivity_ViewBinding binding;
    final ConsultantClassAttendanceDetailActivity activity;

    ConsultantAttendanceClickListener(ConsultantClassAttendanceDetailActivity_ViewBinding consultantClassAttendanceDetailActivity_ViewBinding, ConsultantClassAttendanceDetailActivity consultantClassAttendanceDetailActivity) {
        binding = consultantClassAttendanceDetailActivity_ViewBinding;
        activity = consultantClassAttendanceDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
