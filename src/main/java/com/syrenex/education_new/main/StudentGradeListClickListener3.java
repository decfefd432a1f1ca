/*
 * Forwards debounced clicks on views bound in StudentGradeListActivity to the activity's
 * ViewClick, which handles them by view id.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentGradeListClickListener3 extends DebouncingOnClickListener {
  final StudentGradeListActivity_ViewBinding binding;

  final StudentGradeListActivity activity;

  StudentGradeListClickListener3(StudentGradeListActivity_ViewBinding binding,
      StudentGradeListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
