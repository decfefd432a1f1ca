/*
 * Forwards each click on its bound view to AdjustLessonActivity.ViewClick with the clicked view;
 * the ButterKnife debouncing base drops rapid repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdjustLessonClickListener3 extends DebouncingOnClickListener {
  final AdjustLessonActivity_ViewBinding binding;
  final AdjustLessonActivity activity;

  AdjustLessonClickListener3(AdjustLessonActivity_ViewBinding binding,
      AdjustLessonActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
