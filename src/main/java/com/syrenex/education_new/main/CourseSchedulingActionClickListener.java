/*
 * Connects a view bound by CourseSchedulingActivity_ViewBinding to
 * CourseSchedulingActivity.ViewClick; DebouncingOnClickListener calls doClick only for the first
 * of several rapid taps.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseSchedulingActionClickListener extends DebouncingOnClickListener {
    /**
     * Held alongside the activity; doClick uses only the activity.
     */
    final CourseSchedulingActivity_ViewBinding binding;
    final CourseSchedulingActivity activity;

    CourseSchedulingActionClickListener(CourseSchedulingActivity_ViewBinding binding, CourseSchedulingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
