/*
 * Sends every click that survives debouncing to CourseStudentListActivity.ViewClick with the
 * clicked view, using the binding and activity supplied to the constructor.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseStudentClickListener extends DebouncingOnClickListener {
  final CourseStudentListActivity_ViewBinding binding;

  final CourseStudentListActivity activity;

  CourseStudentClickListener(CourseStudentListActivity_ViewBinding binding,
      CourseStudentListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
