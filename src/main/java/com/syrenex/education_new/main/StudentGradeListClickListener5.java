/*
 * Debounced click listener that passes each accepted click to the student grade list activity's
 * ViewClick, which picks the action from the clicked view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentGradeListClickListener5 extends DebouncingOnClickListener {
  final StudentGradeListActivity_ViewBinding binding;

  final StudentGradeListActivity activity;

  StudentGradeListClickListener5(StudentGradeListActivity_ViewBinding binding,
      StudentGradeListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
