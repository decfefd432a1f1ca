/*
 * Sends clicks from a view wired by ConsultantClassAttendanceDetailActivity_ViewBinding to that
 * activity's ViewClick. The DebouncingOnClickListener base filters out rapid repeat clicks before
 * doClick runs.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantViewClickListener extends DebouncingOnClickListener {
  final ConsultantClassAttendanceDetailActivity_ViewBinding binding;

  final ConsultantClassAttendanceDetailActivity activity;

  ConsultantViewClickListener(ConsultantClassAttendanceDetailActivity_ViewBinding binding,
      ConsultantClassAttendanceDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
