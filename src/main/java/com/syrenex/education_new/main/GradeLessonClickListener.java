/*
 * Sends clicks on views bound for GradeLessonListActivity to its ViewClick method. The debouncing
 * base ignores clicks that arrive too close together.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeLessonClickListener extends DebouncingOnClickListener {
    private final GradeLessonListActivity_ViewBinding binding;
    private final GradeLessonListActivity activity;

    GradeLessonClickListener(GradeLessonListActivity_ViewBinding binding, GradeLessonListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
