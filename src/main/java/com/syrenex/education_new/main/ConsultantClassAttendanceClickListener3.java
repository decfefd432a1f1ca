/*
 * Routes debounced clicks from the consultant class attendance screen's bound views to its
 * ViewClick, which receives the tapped view and decides the action; taps that arrive before the
 * base class re-enables are dropped.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantClassAttendanceClickListener3 extends DebouncingOnClickListener {
  ConsultantClassAttendanceClickListener3(ConsultantClassAttendanceActivity_ViewBinding binding, ConsultantClassAttendanceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final ConsultantClassAttendanceActivity_ViewBinding binding;

  final ConsultantClassAttendanceActivity activity;

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
