/*
 * Second debounced listener for CourseAddStudentActivity. Like CourseAddStudentClickListener2, it
 * routes the tapped view to ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseAddStudentSecondClickListener extends DebouncingOnClickListener {
  final CourseAddStudentActivity_ViewBinding binding;
  final CourseAddStudentActivity activity;

  CourseAddStudentSecondClickListener(CourseAddStudentActivity_ViewBinding binding, CourseAddStudentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // A click here and a click on the other listener share the same debounce window.
    activity.ViewClick(view);
  }
}
