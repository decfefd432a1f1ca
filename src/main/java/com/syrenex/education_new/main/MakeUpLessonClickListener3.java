/*
 * Forwards each click on its bound view to MakeUpLessonActivity.ViewClick with the clicked view;
 * the ButterKnife debouncing base drops rapid repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MakeUpLessonClickListener3 extends DebouncingOnClickListener {
  final MakeUpLessonActivity_ViewBinding binding;
  final MakeUpLessonActivity activity;

  MakeUpLessonClickListener3(MakeUpLessonActivity_ViewBinding binding,
      MakeUpLessonActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
