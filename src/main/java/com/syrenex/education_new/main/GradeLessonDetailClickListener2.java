/*
 * Hands each click that gets past ButterKnife's debounce to GradeLessonDetailActivity.ViewClick,
 * which switches on the view id; the binding that created this listener is kept alongside.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeLessonDetailClickListener2 extends DebouncingOnClickListener {
    final GradeLessonDetailActivity_ViewBinding binding;
    final GradeLessonDetailActivity activity;

    GradeLessonDetailClickListener2(GradeLessonDetailActivity_ViewBinding binding, GradeLessonDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
