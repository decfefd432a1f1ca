package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced taps to MonthMarketReportDetailActivity.ViewClick with the View that was
 * clicked. Repeat clicks arriving too quickly are dropped by DebouncingOnClickListener before
 * doClick runs.
 */
class MonthMarketReportDetailClickListener7 extends DebouncingOnClickListener {
  final MonthMarketReportDetailActivity activity;
  final MonthMarketReportDetailActivity_ViewBinding binding;

  MonthMarketReportDetailClickListener7(MonthMarketReportDetailActivity_ViewBinding binding, MonthMarketReportDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
