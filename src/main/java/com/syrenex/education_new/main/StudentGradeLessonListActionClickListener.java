/*
 * Routes debounced clicks from StudentGradeLessonListActivity's bound views into ViewClick with
 * the tapped view; DebouncingOnClickListener ignores taps that arrive before its re-enable runs on
 * the main thread.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentGradeLessonListActionClickListener extends DebouncingOnClickListener {
    final StudentGradeLessonListActivity_ViewBinding binding;
    final StudentGradeLessonListActivity activity;

    StudentGradeLessonListActionClickListener(StudentGradeLessonListActivity_ViewBinding binding, StudentGradeLessonListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
