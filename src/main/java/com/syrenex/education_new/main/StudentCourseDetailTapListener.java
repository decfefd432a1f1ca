/*
 * Routes taps on a StudentCourseDetailActivity view to ViewClick. It behaves like the activity's
 * other listener and filters out rapid repeat taps.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentCourseDetailTapListener extends DebouncingOnClickListener {

    final StudentCourseDetailActivity_ViewBinding binding;

    final StudentCourseDetailActivity activity;

    StudentCourseDetailTapListener(StudentCourseDetailActivity_ViewBinding viewBinding, StudentCourseDetailActivity aty) {
        binding = viewBinding;
        activity = aty;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
