/*
 * Click listener that passes a debounced click to the list activity's ViewClick. It holds the view
 * binding and the activity given to its constructor, and only the activity is called.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarketMonthReportListClickListener1 extends DebouncingOnClickListener {
  final MarketMonthReportListActivity_ViewBinding binding;
  final MarketMonthReportListActivity activity;

  MarketMonthReportListClickListener1(MarketMonthReportListActivity_ViewBinding binding, MarketMonthReportListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
