package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on right_tv, passed unchanged to ViewClick, which switches on the view id.
 */
class DayMarketReportRightTvClickListener extends DebouncingOnClickListener {
  final DayMarketReportActivity_ViewBinding binding;

  final DayMarketReportActivity activity;

  DayMarketReportRightTvClickListener(DayMarketReportActivity_ViewBinding binding,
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
