/*
 * Hands each click from its bound view to GradeScheduleDetailActivity.ViewClick; ButterKnife's
 * debouncing base drops further taps that arrive before it re-enables clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeScheduleDetailClickListener2 extends DebouncingOnClickListener {
  final GradeScheduleDetailActivity_ViewBinding binding;

  final GradeScheduleDetailActivity activity;

  GradeScheduleDetailClickListener2(GradeScheduleDetailActivity_ViewBinding binding,
      GradeScheduleDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
