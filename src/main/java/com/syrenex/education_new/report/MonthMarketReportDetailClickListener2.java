package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes clicks into MonthMarketReportDetailActivity.ViewClick. It only forwards the View after
 * DebouncingOnClickListener has filtered out rapid repeat taps, and adds no logic of its own.
 */
class MonthMarketReportDetailClickListener2 extends DebouncingOnClickListener {
  final MonthMarketReportDetailActivity activity;
  final MonthMarketReportDetailActivity_ViewBinding binding;

  MonthMarketReportDetailClickListener2(MonthMarketReportDetailActivity_ViewBinding binding, MonthMarketReportDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
