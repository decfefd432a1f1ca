/*
 * Debounced click listener that forwards each accepted click to the class student activity's
 * ViewClick, which decides what to do from the clicked view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassStudentClickListener5 extends DebouncingOnClickListener {
  final ClassStudentActivity_ViewBinding binding;

  final ClassStudentActivity activity;

  ClassStudentClickListener5(ClassStudentActivity_ViewBinding binding,
      ClassStudentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
