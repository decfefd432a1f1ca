/*
 * Each debounced click, meaning quick repeats are filtered out, is handed with the tapped view to
 * CourseSchedulingActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseSchedulingTapListener extends DebouncingOnClickListener {
    final CourseSchedulingActivity_ViewBinding binding;
    final CourseSchedulingActivity activity;

    CourseSchedulingTapListener(CourseSchedulingActivity_ViewBinding binding, CourseSchedulingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
