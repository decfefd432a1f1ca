/*
 * Sends each click on a view bound for the attendance clock screen to the activity's ViewClick;
 * the ButterKnife base class suppresses repeat clicks until it re-enables itself on the main
 * thread.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendanceClockClickListener2 extends DebouncingOnClickListener {
  AttendanceClockClickListener2(AttendanceClockActivity_ViewBinding binding, AttendanceClockActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final AttendanceClockActivity_ViewBinding binding;

  final AttendanceClockActivity activity;

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
