/*
 * Passes each click on a bound view of the grade lesson detail screen to the activity's ViewClick.
 * ButterKnife's debouncing listener ignores a repeat click that arrives before the first one is
 * handled.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeLessonDetailClickListener5 extends DebouncingOnClickListener {
    final GradeLessonDetailActivity_ViewBinding binding;
    final GradeLessonDetailActivity activity;

    GradeLessonDetailClickListener5(GradeLessonDetailActivity_ViewBinding gradeLessonDetailActivity_ViewBinding, GradeLessonDetailActivity gradeLessonDetailActivity) {
        binding = gradeLessonDetailActivity_ViewBinding;
        activity = gradeLessonDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
