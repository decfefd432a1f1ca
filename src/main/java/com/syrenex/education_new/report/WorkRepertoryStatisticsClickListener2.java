/*
 * Sends debounced clicks to WorkRepertoryStatisticsActivity's ViewClick. It holds the binding and
 * the activity it was built with, and only the activity is called.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkRepertoryStatisticsClickListener2 extends DebouncingOnClickListener {
  final WorkRepertoryStatisticsActivity_ViewBinding binding;
  final WorkRepertoryStatisticsActivity activity;

  WorkRepertoryStatisticsClickListener2(WorkRepertoryStatisticsActivity_ViewBinding binding, WorkRepertoryStatisticsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
