/*
 * Forwards clicks on GradeScheduleDetailEditActivity's bound views to its ViewClick method. The
 * debouncing base class filters out quick repeat taps, so each press triggers only one action.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeScheduleDetailEditClickListener4 extends DebouncingOnClickListener {

    final GradeScheduleDetailEditActivity_ViewBinding binding;

    final GradeScheduleDetailEditActivity activity;

    GradeScheduleDetailEditClickListener4(GradeScheduleDetailEditActivity_ViewBinding viewBinding, GradeScheduleDetailEditActivity aty) {
        binding = viewBinding;
        activity = aty;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
