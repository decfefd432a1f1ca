/*
 * Forwards debounced clicks on views bound in ConsultantClassAttendanceDetailActivity to the
 * activity's ViewClick, which decides by view id what to do.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantClassAttendanceDetailClickListener2 extends DebouncingOnClickListener {
  final ConsultantClassAttendanceDetailActivity_ViewBinding binding;

  final ConsultantClassAttendanceDetailActivity activity;

  ConsultantClassAttendanceDetailClickListener2(
      ConsultantClassAttendanceDetailActivity_ViewBinding binding,
      ConsultantClassAttendanceDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Every bound view shares this listener, so telling the views apart happens in ViewClick.
    activity.ViewClick(view);
  }
}
