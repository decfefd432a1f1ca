/*
 * Same forwarding as ApplyStudentCourseBindingClickListener for another bound view: after Butter
 * Knife's debounce filters quick repeat taps, the tapped view goes to
 * ApplyStudentCourseListActivity's ViewClick handler.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyStudentCourseClickListener3 extends DebouncingOnClickListener {
    final ApplyStudentCourseListActivity_ViewBinding binding;
    final ApplyStudentCourseListActivity activity;

    ApplyStudentCourseClickListener3(ApplyStudentCourseListActivity_ViewBinding binding, ApplyStudentCourseListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
