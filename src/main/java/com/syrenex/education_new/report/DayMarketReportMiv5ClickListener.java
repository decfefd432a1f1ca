/*
 * Relays a debounced tap on the miv5 view to the day report activity's ViewClick. The view is
 * passed along so that handler can tell which item was tapped.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DayMarketReportMiv5ClickListener extends DebouncingOnClickListener {
  final DayMarketReportActivity_ViewBinding binding;

  final DayMarketReportActivity activity;

  DayMarketReportMiv5ClickListener(DayMarketReportActivity_ViewBinding binding,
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
