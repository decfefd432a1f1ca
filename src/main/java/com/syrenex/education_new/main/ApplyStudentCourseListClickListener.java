/*
 * Hands a click on the apply-student-course list screen to the activity's ViewClick. The
 * DebouncingOnClickListener base filters out repeated quick clicks first.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyStudentCourseListClickListener extends DebouncingOnClickListener {
  final ApplyStudentCourseListActivity_ViewBinding binding;
  final ApplyStudentCourseListActivity activity;

  ApplyStudentCourseListClickListener(ApplyStudentCourseListActivity_ViewBinding binding,
      ApplyStudentCourseListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // Passing the view lets one ViewClick method serve every bound click target by its id.
    activity.ViewClick(v);
  }
}
