/*
 * Debounced click listener that forwards clicks from a GradeLessonDetailActivity binding to the
 * activity's ViewClick, dropping clicks that follow too closely.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeLessonDetailClickListener extends DebouncingOnClickListener {
  final GradeLessonDetailActivity_ViewBinding binding;
  final GradeLessonDetailActivity activity;

  GradeLessonDetailClickListener(GradeLessonDetailActivity_ViewBinding binding,
      final GradeLessonDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
