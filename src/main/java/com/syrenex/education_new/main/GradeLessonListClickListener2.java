/*
 * Debounced click forwarder for GradeLessonListActivity that hands each accepted click to
 * ViewClick with the tapped view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeLessonListClickListener2 extends DebouncingOnClickListener {
  final GradeLessonListActivity_ViewBinding binding;
  final GradeLessonListActivity activity;

  GradeLessonListClickListener2(GradeLessonListActivity_ViewBinding binding, GradeLessonListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Repeated taps before the main thread's next pass are dropped before reaching here.
    activity.ViewClick(view);
  }
}
