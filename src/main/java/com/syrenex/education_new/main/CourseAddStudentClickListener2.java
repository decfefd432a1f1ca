/*
 * Debounced click forwarder for CourseAddStudentActivity that hands each accepted click to
 * ViewClick with the tapped view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseAddStudentClickListener2 extends DebouncingOnClickListener {
  final CourseAddStudentActivity_ViewBinding binding;
  final CourseAddStudentActivity activity;

  CourseAddStudentClickListener2(CourseAddStudentActivity_ViewBinding binding, CourseAddStudentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Clicks arriving inside the debounce window never reach this method.
    activity.ViewClick(view);
  }
}
