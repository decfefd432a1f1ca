/*
 * Click listener that forwards each click passed through the debouncing base class to the student
 * course detail activity's ViewClick method, holding the binding and activity it was built with.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {


    final StudentCourseDetailActivity_ViewBinding binding;
    final StudentCourseDetailActivity activity;

    ViewClickListener(StudentCourseDetailActivity_ViewBinding target, StudentCourseDetailActivity target2) {
        binding = target;
        activity = target2;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
