/*
 * Passes a click to MarketWeekReportListActivity.ViewClick with the clicked view, after
 * ButterKnife's debouncing base class accepts it, and leaves the choice of action entirely to that
 * method.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarketWeekReportListSecondClickListener extends DebouncingOnClickListener {
  final MarketWeekReportListActivity_ViewBinding binding;
  final MarketWeekReportListActivity activity;

  MarketWeekReportListSecondClickListener(MarketWeekReportListActivity_ViewBinding binding, MarketWeekReportListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
