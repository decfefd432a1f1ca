package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to AddCourseActivity.ViewClick, which decides the action by view id.
 */
class AddCourseClickListener extends DebouncingOnClickListener {
    final AddCourseActivity_ViewBinding binding;
    final AddCourseActivity activity;

    AddCourseClickListener(AddCourseActivity_ViewBinding addCourseActivity_ViewBinding, AddCourseActivity addCourseActivity) {
        binding = addCourseActivity_ViewBinding;
        activity = addCourseActivity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
