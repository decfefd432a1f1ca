/*
 * Debounced click forwarder for TeacherGraduationStudentListActivity that hands each accepted
 * click to ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherGraduationClickListener3 extends DebouncingOnClickListener {
  final TeacherGraduationStudentListActivity_ViewBinding binding;
  final TeacherGraduationStudentListActivity activity;

  TeacherGraduationClickListener3(TeacherGraduationStudentListActivity_ViewBinding binding, TeacherGraduationStudentListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is the only information passed on, after the debounce check.
    activity.ViewClick(view);
  }
}
