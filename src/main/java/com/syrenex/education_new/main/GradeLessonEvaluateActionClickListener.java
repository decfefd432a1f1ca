/*
 * Forwards debounced clicks from views of GradeLessionEvaluateStudentActivity to its ViewClick
 * method with the tapped view; the base class suppresses repeat taps that land before the main
 * thread re-enables clicking.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeLessonEvaluateActionClickListener extends DebouncingOnClickListener {
    final GradeLessionEvaluateStudentActivity_ViewBinding binding;
    final GradeLessionEvaluateStudentActivity activity;

    GradeLessonEvaluateActionClickListener(GradeLessionEvaluateStudentActivity_ViewBinding binding, GradeLessionEvaluateStudentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
