package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the debounced click on the bound view straight to the activity's ViewClick.
 */
class StudentGradeListClickListener4 extends DebouncingOnClickListener {
  final StudentGradeListActivity_ViewBinding binding;
  final StudentGradeListActivity activity;

  StudentGradeListClickListener4(StudentGradeListActivity_ViewBinding binding,
      StudentGradeListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity decides what to do based on the view's id.
    activity.ViewClick(view);
  }
}
