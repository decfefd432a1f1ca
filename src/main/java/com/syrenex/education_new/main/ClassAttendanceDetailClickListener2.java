/*
 * Passes clicks to ClassAttendanceDetailActivity.ViewClick. The Butter Knife
 * DebouncingOnClickListener parent only calls doClick after ignoring any clicks that arrive before
 * it re-enables itself.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassAttendanceDetailClickListener2 extends DebouncingOnClickListener {
  final ClassAttendanceDetailActivity_ViewBinding binding;

  final ClassAttendanceDetailActivity activity;

  ClassAttendanceDetailClickListener2(ClassAttendanceDetailActivity_ViewBinding binding,
      ClassAttendanceDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity's ViewClick chooses what to do by the clicked view's id.
    this.activity.ViewClick(view);
  }
}
