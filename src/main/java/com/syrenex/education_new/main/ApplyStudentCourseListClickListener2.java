/*
 * Forwards debounced clicks on views bound in ApplyStudentCourseListActivity to the activity's
 * ViewClick, so all click handling lives in that one method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyStudentCourseListClickListener2 extends DebouncingOnClickListener {
  final ApplyStudentCourseListActivity_ViewBinding binding;

  final ApplyStudentCourseListActivity activity;

  ApplyStudentCourseListClickListener2(ApplyStudentCourseListActivity_ViewBinding binding,
      ApplyStudentCourseListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener calls doClick only for clicks that get past its debounce.
    activity.ViewClick(view);
  }
}
