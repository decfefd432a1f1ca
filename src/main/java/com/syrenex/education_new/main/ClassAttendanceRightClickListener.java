/*
 * Sends clicks on the attendance screen's right-hand title view to
 * ClassAttendanceActivity.ViewClick. Only doClick is overridden; DebouncingOnClickListener filters
 * out rapid repeat clicks before it runs.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassAttendanceRightClickListener extends DebouncingOnClickListener {
  final ClassAttendanceActivity_ViewBinding binding;

  final ClassAttendanceActivity activity;

  ClassAttendanceRightClickListener(ClassAttendanceActivity_ViewBinding binding,
      ClassAttendanceActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
