/*
 * Relays clicks, after ButterKnife's DebouncingOnClickListener has dropped rapid repeats, to
 * DailyRoutineActivity.ViewClick with the tapped View as its only argument.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyRoutineActivityClickListener extends DebouncingOnClickListener {
  final DailyRoutineActivity activity;
  final DailyRoutineActivity_ViewBinding binding;

  DailyRoutineActivityClickListener(DailyRoutineActivity_ViewBinding binding, DailyRoutineActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
