/*
 * Routes debounced clicks to CourseStudentListActivity.ViewClick, which branches on the view's id.
 * The parent class drops repeat clicks that arrive too soon.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseStudentListClickListener2 extends DebouncingOnClickListener {
  final CourseStudentListActivity_ViewBinding binding;

  final CourseStudentListActivity activity;

  CourseStudentListClickListener2(
      CourseStudentListActivity_ViewBinding binding,
      CourseStudentListActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
