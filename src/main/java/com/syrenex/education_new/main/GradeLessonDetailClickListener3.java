/*
 * Sends every debounced click on a bound view to GradeLessonDetailActivity.ViewClick, passing the
 * tapped View so the activity can handle it.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeLessonDetailClickListener3 extends DebouncingOnClickListener {
    final GradeLessonDetailActivity_ViewBinding binding;
    final GradeLessonDetailActivity activity;

    GradeLessonDetailClickListener3(GradeLessonDetailActivity_ViewBinding binding, GradeLessonDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
