/*
 * Forwards clicks from a view bound by AdjustLessonActivity_ViewBinding to the activity's
 * ViewClick handler, with DebouncingOnClickListener suppressing rapid repeat clicks before doClick
 * runs.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdjustLessonClickListener2 extends DebouncingOnClickListener {
  final AdjustLessonActivity_ViewBinding binding;

  final AdjustLessonActivity target;

  AdjustLessonClickListener2(AdjustLessonActivity_ViewBinding binding, AdjustLessonActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.ViewClick(view);
  }
}
