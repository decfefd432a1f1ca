/*
 * Debounced click handler for CourseAddStudentActivity. doClick forwards every click that passes
 * DebouncingOnClickListener's repeat-tap filter to the activity's ViewClick with the tapped view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseAddStudentClickListener extends DebouncingOnClickListener {
    final CourseAddStudentActivity_ViewBinding binding;
    final CourseAddStudentActivity activity;

    CourseAddStudentClickListener(CourseAddStudentActivity_ViewBinding binding, CourseAddStudentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
