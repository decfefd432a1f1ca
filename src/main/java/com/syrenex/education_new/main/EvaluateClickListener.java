/*
 * Forwards each click on its bound view to EvaluateActivity.ViewClick with the clicked view; the
 * ButterKnife debouncing base drops rapid repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvaluateClickListener extends DebouncingOnClickListener {
  final EvaluateActivity_ViewBinding binding;
  final EvaluateActivity activity;

  EvaluateClickListener(EvaluateActivity_ViewBinding binding, EvaluateActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
