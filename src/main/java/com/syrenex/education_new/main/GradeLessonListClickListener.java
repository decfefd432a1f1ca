/*
 * Debounced click handler for GradeLessonListActivity. doClick hands each click that passes the
 * DebouncingOnClickListener repeat filter to the activity's ViewClick with the clicked view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeLessonListClickListener extends DebouncingOnClickListener {
    final GradeLessonListActivity_ViewBinding binding;
    final GradeLessonListActivity activity;

    GradeLessonListClickListener(GradeLessonListActivity_ViewBinding binding, GradeLessonListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
