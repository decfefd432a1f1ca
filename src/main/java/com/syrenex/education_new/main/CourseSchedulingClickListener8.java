/*
 * A second debounced click forwarder for CourseSchedulingActivity with the same behavior: the
 * tapped view goes straight to ViewClick, and taps close together are collapsed by the base class.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseSchedulingClickListener8 extends DebouncingOnClickListener {
    final CourseSchedulingActivity_ViewBinding binding;
    final CourseSchedulingActivity activity;

    CourseSchedulingClickListener8(CourseSchedulingActivity_ViewBinding binding, CourseSchedulingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
