package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each debounced click to CourseSchedulingDetailActivity.ViewClick, which chooses the
 * action by view id; ButterKnife's DebouncingOnClickListener drops rapid repeat taps.
 */
class CourseSchedulingDetailClickListener extends DebouncingOnClickListener {
    final CourseSchedulingDetailActivity_ViewBinding binding;
    final CourseSchedulingDetailActivity activity;

    CourseSchedulingDetailClickListener(CourseSchedulingDetailActivity_ViewBinding binding, CourseSchedulingDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.ViewClick(p0);
    }
}
