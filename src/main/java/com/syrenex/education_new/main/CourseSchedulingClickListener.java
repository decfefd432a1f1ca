/*
 * Handles clicks on views bound by CourseSchedulingDetailActivity_ViewBinding, dropping rapid
 * repeats. Each click that gets through is forwarded with its view to
 * CourseSchedulingDetailActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseSchedulingClickListener extends DebouncingOnClickListener {
    final CourseSchedulingDetailActivity_ViewBinding binding;
    final CourseSchedulingDetailActivity activity;

    CourseSchedulingClickListener(CourseSchedulingDetailActivity_ViewBinding courseSchedulingDetailActivity_ViewBinding, CourseSchedulingDetailActivity courseSchedulingDetailActivity) {
        super();
        this.binding = courseSchedulingDetailActivity_ViewBinding;
        this.activity = courseSchedulingDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
