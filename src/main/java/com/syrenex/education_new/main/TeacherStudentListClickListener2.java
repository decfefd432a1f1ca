/*
 * Debounced clicks on teacher student list views bound to this listener go to the activity's
 * ViewClick with the tapped view; ButterKnife's base class drops repeats until it re-enables.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherStudentListClickListener2 extends DebouncingOnClickListener {
  TeacherStudentListClickListener2(TeacherStudentListActivity_ViewBinding binding, TeacherStudentListActivity activity) {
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
