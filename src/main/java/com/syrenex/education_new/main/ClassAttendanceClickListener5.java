/*
 * Hands each click accepted by the debouncing base class to
 * ClassAttendanceDetailActivity.ViewClick along with the clicked view; both references are fixed
 * when the listener is built.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassAttendanceClickListener5 extends DebouncingOnClickListener {
  final ClassAttendanceDetailActivity_ViewBinding binding;

  final ClassAttendanceDetailActivity activity;

  ClassAttendanceClickListener5(ClassAttendanceDetailActivity_ViewBinding binding,
      ClassAttendanceDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
