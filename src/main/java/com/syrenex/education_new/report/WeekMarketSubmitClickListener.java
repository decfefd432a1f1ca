/*
 * Debounced click on a view of WeekMarketReportActivity, passed unchanged to the activity's
 * ViewClick.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeekMarketSubmitClickListener extends DebouncingOnClickListener {
  final WeekMarketReportActivity_ViewBinding binding;

  final WeekMarketReportActivity activity;

  WeekMarketSubmitClickListener(WeekMarketReportActivity_ViewBinding binding,
      WeekMarketReportActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls doClick only for clicks it lets through, so quick repeated
   * taps do not reach ViewClick twice.
   */
  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
