/*
 * Same forwarding as the action listener for this screen: each accepted click reaches
 * GradeLessionEvaluateStudentActivity.ViewClick with the tapped view, and near-simultaneous taps
 * are dropped by the debouncing base.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeLessonEvaluateClickListener extends DebouncingOnClickListener {
    final GradeLessionEvaluateStudentActivity_ViewBinding binding;
    final GradeLessionEvaluateStudentActivity activity;

    GradeLessonEvaluateClickListener(GradeLessionEvaluateStudentActivity_ViewBinding binding, GradeLessionEvaluateStudentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
