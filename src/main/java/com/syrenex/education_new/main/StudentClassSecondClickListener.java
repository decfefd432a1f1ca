/*
 * Same dispatch as the other student class listener: a click on any view bound to this instance
 * reaches ViewClick with that view, and quick repeat taps are dropped.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentClassSecondClickListener extends DebouncingOnClickListener {
  StudentClassSecondClickListener(StudentClassActivity_ViewBinding binding, StudentClassActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final StudentClassActivity_ViewBinding binding;

  final StudentClassActivity activity;

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
