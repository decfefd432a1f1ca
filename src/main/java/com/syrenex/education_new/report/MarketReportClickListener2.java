/*
 * Routes a click on a MarketReportActivity view to MarketReportActivity.ViewClick once
 * ButterKnife's DebouncingOnClickListener lets it through, and passes the clicked view so that
 * method can choose the action.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarketReportClickListener2 extends DebouncingOnClickListener {
  final MarketReportActivity_ViewBinding binding;
  final MarketReportActivity activity;

  MarketReportClickListener2(MarketReportActivity_ViewBinding binding, MarketReportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
