/*
 * Forwards a debounced click from a view bound by ApplyStudentCourseActivity_ViewBinding to
 * ApplyStudentCourseActivity.ViewClick, which picks the action from the view; repeated taps in
 * quick succession are dropped.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyStudentCourseClickListener4 extends DebouncingOnClickListener {

    final ApplyStudentCourseActivity_ViewBinding binding;

    final ApplyStudentCourseActivity activity;

    ApplyStudentCourseClickListener4(ApplyStudentCourseActivity_ViewBinding binding,
            ApplyStudentCourseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
