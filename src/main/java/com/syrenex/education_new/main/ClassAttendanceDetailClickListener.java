/*
 * Debounced click relay for the class attendance detail screen: every click that passes the
 * repeat-tap filter goes straight to ClassAttendanceDetailActivity.ViewClick with its view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassAttendanceDetailClickListener extends DebouncingOnClickListener {
  final ClassAttendanceDetailActivity_ViewBinding binding;
  final ClassAttendanceDetailActivity activity;

  ClassAttendanceDetailClickListener(ClassAttendanceDetailActivity_ViewBinding binding,
      ClassAttendanceDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
