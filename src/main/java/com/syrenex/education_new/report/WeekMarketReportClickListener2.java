/*
 * Forwards a debounced click to the weekly report activity's ViewClick. Passing the tapped view
 * lets that single handler tell this control apart from the others.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeekMarketReportClickListener2 extends DebouncingOnClickListener {
  final WeekMarketReportActivity_ViewBinding binding;

  final WeekMarketReportActivity activity;

  WeekMarketReportClickListener2(WeekMarketReportActivity_ViewBinding binding,
      WeekMarketReportActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
