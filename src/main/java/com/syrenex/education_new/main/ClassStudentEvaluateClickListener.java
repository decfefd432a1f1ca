/*
 * Sends debounced clicks to ClassStudentEvaluateActivity.ViewClick, which branches on the clicked
 * view. The parent class filters out rapid repeat clicks before doClick runs.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassStudentEvaluateClickListener extends DebouncingOnClickListener {
  final ClassStudentEvaluateActivity_ViewBinding binding;

  final ClassStudentEvaluateActivity activity;

  ClassStudentEvaluateClickListener(ClassStudentEvaluateActivity_ViewBinding binding,
      ClassStudentEvaluateActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
