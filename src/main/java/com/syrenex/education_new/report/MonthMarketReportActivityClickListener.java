/*
 * Passes each click that survives ButterKnife's DebouncingOnClickListener to
 * MonthMarketReportActivity.ViewClick, handing over the clicked View so the activity sees which
 * one was tapped.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MonthMarketReportActivityClickListener extends DebouncingOnClickListener {
  final MonthMarketReportActivity activity;
  final MonthMarketReportActivity_ViewBinding binding;

  MonthMarketReportActivityClickListener(MonthMarketReportActivity_ViewBinding binding, MonthMarketReportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
