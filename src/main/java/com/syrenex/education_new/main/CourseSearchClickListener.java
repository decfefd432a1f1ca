/*
 * Forwards clicks from the course-scheduling search screen to that activity's ViewClick;
 * DebouncingOnClickListener filters rapid repeat taps before doClick runs.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseSearchClickListener extends DebouncingOnClickListener {
    final CourseSchedulingSearchActivity_ViewBinding binding;
    final CourseSchedulingSearchActivity activity;

    CourseSearchClickListener(CourseSchedulingSearchActivity_ViewBinding in, CourseSchedulingSearchActivity target) {
        super();
        binding = in;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
