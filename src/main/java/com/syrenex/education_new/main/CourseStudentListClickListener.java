/*
 * Debounced click relay for the course student list: each click that passes the repeat-tap filter
 * is handed, with its view, to CourseStudentListActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseStudentListClickListener extends DebouncingOnClickListener {
  final CourseStudentListActivity_ViewBinding binding;
  final CourseStudentListActivity activity;

  CourseStudentListClickListener(CourseStudentListActivity_ViewBinding binding,
      CourseStudentListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
