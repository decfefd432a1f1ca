/*
 * Sends a debounced tap on the back image to the day report activity's ViewClick, handing over the
 * tapped view so that the method can tell which control fired.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DayBackClickListener extends DebouncingOnClickListener {
  final DayMarketReportActivity_ViewBinding binding;

  final DayMarketReportActivity activity;

  DayBackClickListener(DayMarketReportActivity_ViewBinding binding,
      DayMarketReportActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
