/*
 * Forwards clicks that get past the debounce in DebouncingOnClickListener to
 * ClassStudentEvaluateActivity.ViewClick, passing the same view; the binding and activity are
 * stored at construction.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassEvaluateClickListener extends DebouncingOnClickListener {
  final ClassStudentEvaluateActivity_ViewBinding binding;

  final ClassStudentEvaluateActivity activity;

  ClassEvaluateClickListener(ClassStudentEvaluateActivity_ViewBinding binding,
      ClassStudentEvaluateActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
