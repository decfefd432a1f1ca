/*
 * Passes a debounced tap on the list screen's right text to ViewClick. That method matches
 * R.id.right_tv and opens the day report screen with type 1 for a result.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarketDayReportListRightTvClickListener extends DebouncingOnClickListener {
  final MarketDayReportListActivity_ViewBinding binding;

  final MarketDayReportListActivity activity;

  MarketDayReportListRightTvClickListener(MarketDayReportListActivity_ViewBinding binding,
      MarketDayReportListActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
