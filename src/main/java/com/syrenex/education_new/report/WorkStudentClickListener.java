/*
 * Bound to ll_student by WorkReportActivity_ViewBinding. Calls WorkReportActivity.ViewClick with
 * the clicked view for each click that the DebouncingOnClickListener base lets through.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkStudentClickListener extends DebouncingOnClickListener {
  final WorkReportActivity_ViewBinding binding;
  final WorkReportActivity activity;

  WorkStudentClickListener(WorkReportActivity_ViewBinding binding, WorkReportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
