/*
 * Forwards a click on a view bound for the course-selection list activity to that activity's
 * ViewClick. The debouncing base class calls doClick, and the binding reference is kept next to
 * the activity.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyClassSelectCourseClickListener extends DebouncingOnClickListener {
    final ApplyClassSelectCourseListActivity_ViewBinding binding;
    final ApplyClassSelectCourseListActivity activity;

    ApplyClassSelectCourseClickListener(ApplyClassSelectCourseListActivity_ViewBinding applyClassSelectCourseListActivity_ViewBinding, ApplyClassSelectCourseListActivity applyClassSelectCourseListActivity) {
        binding = applyClassSelectCourseListActivity_ViewBinding;
        activity = applyClassSelectCourseListActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity's ViewClick branches on the view's id, so this one listener serves any view
        // it is attached to.
        activity.ViewClick(view);
    }
}
