/*
 * Passes a debounced tap on the list screen's back image to its ViewClick, whose switch matches
 * R.id.back_iv and calls onBackPressed.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarketDayReportListBackClickListener extends DebouncingOnClickListener {
  final MarketDayReportListActivity_ViewBinding binding;

  final MarketDayReportListActivity activity;

  MarketDayReportListBackClickListener(MarketDayReportListActivity_ViewBinding binding,
      MarketDayReportListActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is passed unchanged, so the id switch in ViewClick sees the tapped view.
    activity.ViewClick(view);
  }
}
