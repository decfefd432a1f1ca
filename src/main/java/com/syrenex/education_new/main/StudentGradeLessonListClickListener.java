/*
 * Second click forwarder for StudentGradeLessonListActivity, identical in effect: doClick gives
 * the tapped view to ViewClick, and the base class blocks repeat taps until the main thread
 * re-enables clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentGradeLessonListClickListener extends DebouncingOnClickListener {
    final StudentGradeLessonListActivity_ViewBinding binding;
    final StudentGradeLessonListActivity activity;

    StudentGradeLessonListClickListener(StudentGradeLessonListActivity_ViewBinding binding, StudentGradeLessonListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
