/*
 * Forwards a debounced click on a view bound by StudentCourseDetailActivity_ViewBinding to
 * StudentCourseDetailActivity.ViewClick, which decides the action from the view; rapid repeat taps
 * are dropped.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentCourseDetailClickListener4 extends DebouncingOnClickListener {

    final StudentCourseDetailActivity_ViewBinding binding;

    final StudentCourseDetailActivity activity;

    StudentCourseDetailClickListener4(StudentCourseDetailActivity_ViewBinding binding,
            StudentCourseDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
