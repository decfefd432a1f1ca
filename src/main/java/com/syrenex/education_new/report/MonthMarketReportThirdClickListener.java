/*
 * Connects a view's click to MonthMarketReportActivity.ViewClick through ButterKnife's debouncing
 * base, so taps that arrive before the base class re-enables are dropped.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MonthMarketReportThirdClickListener extends DebouncingOnClickListener {
  final MonthMarketReportActivity_ViewBinding binding;
  final MonthMarketReportActivity activity;

  MonthMarketReportThirdClickListener(MonthMarketReportActivity_ViewBinding binding, MonthMarketReportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
