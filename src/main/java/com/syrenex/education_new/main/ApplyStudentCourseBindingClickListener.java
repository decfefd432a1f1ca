/*
 * Click listener created by the ApplyStudentCourseListActivity view binding; the debouncing base
 * ignores quick repeat taps, and doClick passes the tapped view on to the activity's ViewClick
 * handler.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyStudentCourseBindingClickListener extends DebouncingOnClickListener {
    final ApplyStudentCourseListActivity_ViewBinding binding;
    final ApplyStudentCourseListActivity activity;

    ApplyStudentCourseBindingClickListener(ApplyStudentCourseListActivity_ViewBinding binding, ApplyStudentCourseListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
