/*
 * Second debounced listener for GradeLessonListActivity. Like GradeLessonListClickListener2, it
 * routes the tapped view to ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeLessonListSecondClickListener extends DebouncingOnClickListener {
  final GradeLessonListActivity_ViewBinding binding;
  final GradeLessonListActivity activity;

  GradeLessonListSecondClickListener(GradeLessonListActivity_ViewBinding binding, GradeLessonListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Shares one debounce window with every other ButterKnife debounced listener.
    activity.ViewClick(view);
  }
}
