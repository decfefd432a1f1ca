/*
 * A second binding listener for the teacher student list sends its views' clicks to the same
 * ViewClick, so that method alone tells the views apart by the one passed.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherStudentListSecondClickListener extends DebouncingOnClickListener {
  TeacherStudentListSecondClickListener(TeacherStudentListActivity_ViewBinding binding, TeacherStudentListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final TeacherStudentListActivity_ViewBinding binding;

  final TeacherStudentListActivity activity;

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
