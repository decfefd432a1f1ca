/*
 * Routes every click that the debouncing base class accepts to GradeLessonEditActivity.ViewClick
 * with the clicked view; binding and activity are kept from construction.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeLessonEditClickListener2 extends DebouncingOnClickListener {
  final GradeLessonEditActivity_ViewBinding binding;

  final GradeLessonEditActivity activity;

  GradeLessonEditClickListener2(GradeLessonEditActivity_ViewBinding binding,
      GradeLessonEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
