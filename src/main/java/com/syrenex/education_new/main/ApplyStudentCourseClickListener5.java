/*
 * Forwards taps on ApplyStudentCourseActivity's bound views to its ViewClick handler. The
 * debouncing base class filters out rapid double taps, so each press is handled only once.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyStudentCourseClickListener5 extends DebouncingOnClickListener {

    final ApplyStudentCourseActivity_ViewBinding binding;

    final ApplyStudentCourseActivity activity;

    ApplyStudentCourseClickListener5(ApplyStudentCourseActivity_ViewBinding viewBinding, ApplyStudentCourseActivity aty) {
        binding = viewBinding;
        activity = aty;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
