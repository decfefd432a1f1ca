/*
 * Second debounced listener for TeacherGraduationStudentListActivity. Like
 * TeacherGraduationClickListener3, it routes the tapped view to ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherGraduationSecondClickListener extends DebouncingOnClickListener {
  final TeacherGraduationStudentListActivity_ViewBinding binding;
  final TeacherGraduationStudentListActivity activity;

  TeacherGraduationSecondClickListener(TeacherGraduationStudentListActivity_ViewBinding binding, TeacherGraduationStudentListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // A tap here and one on the first listener share the same debounce window.
    activity.ViewClick(view);
  }
}
