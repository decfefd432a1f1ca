/*
 * Debounced click listener that passes the clicked view to StudentCourseDetailActivity.ViewClick,
 * letting the activity's single handler branch on the view; DebouncingOnClickListener ignores
 * clicks following in quick succession.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentCourseDetailViewClickListener extends DebouncingOnClickListener {

    final StudentCourseDetailActivity_ViewBinding binding;

    final StudentCourseDetailActivity activity;

    StudentCourseDetailViewClickListener(
            StudentCourseDetailActivity_ViewBinding binding,
            StudentCourseDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
