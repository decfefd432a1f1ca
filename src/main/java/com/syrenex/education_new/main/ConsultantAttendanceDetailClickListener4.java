/*
 * Forwards taps on ConsultantClassAttendanceDetailActivity's bound views to its ViewClick method.
 * The debouncing base class ignores a repeat tap that arrives while the previous click is still
 * pending.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantAttendanceDetailClickListener4 extends DebouncingOnClickListener {

    final ConsultantClassAttendanceDetailActivity_ViewBinding binding;

    final ConsultantClassAttendanceDetailActivity activity;

    ConsultantAttendanceDetailClickListener4(ConsultantClassAttendanceDetailActivity_ViewBinding viewBinding, ConsultantClassAttendanceDetailActivity aty) {
        binding = viewBinding;
        activity = aty;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
