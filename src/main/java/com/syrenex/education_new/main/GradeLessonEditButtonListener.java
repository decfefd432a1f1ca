/*
 * Debounced click relay for the grade lesson edit screen; every accepted click is forwarded with
 * its view to GradeLessonEditActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeLessonEditButtonListener extends DebouncingOnClickListener {
  final GradeLessonEditActivity_ViewBinding binding;
  final GradeLessonEditActivity activity;

  GradeLessonEditButtonListener(GradeLessonEditActivity_ViewBinding binding,
      GradeLessonEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
