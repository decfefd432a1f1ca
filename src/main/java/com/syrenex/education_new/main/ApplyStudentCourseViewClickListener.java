/*
 * Debounced click listener that passes the clicked view on to
 * ApplyStudentCourseActivity.ViewClick, letting the activity's one handler branch on which view
 * was tapped; DebouncingOnClickListener ignores rapid repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyStudentCourseViewClickListener extends DebouncingOnClickListener {

    final ApplyStudentCourseActivity_ViewBinding binding;

    final ApplyStudentCourseActivity activity;

    ApplyStudentCourseViewClickListener(ApplyStudentCourseActivity_ViewBinding binding,
            ApplyStudentCourseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
