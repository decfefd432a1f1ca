/*
 * Debounced click listener that sends every view it is attached to into the attendance-detail
 * activity's ViewClick dispatcher.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassAttendanceDetailClickListener3 extends DebouncingOnClickListener {
  final ClassAttendanceDetailActivity_ViewBinding binding;

  final ClassAttendanceDetailActivity activity;

  ClassAttendanceDetailClickListener3(
      ClassAttendanceDetailActivity_ViewBinding binding,
      ClassAttendanceDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is passed on as it is, so ViewClick has to tell targets apart by the view's own id.
    activity.ViewClick(view);
  }
}
