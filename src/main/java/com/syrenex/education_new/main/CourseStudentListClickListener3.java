/*
 * Debounced click listener that forwards each click unchanged to the course student list
 * activity's ViewClick method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseStudentListClickListener3 extends DebouncingOnClickListener {
  final CourseStudentListActivity_ViewBinding binding;

  final CourseStudentListActivity activity;

  CourseStudentListClickListener3(CourseStudentListActivity_ViewBinding binding,
      CourseStudentListActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
