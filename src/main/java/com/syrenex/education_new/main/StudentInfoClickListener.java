/*
 * Debounced click listener that forwards each accepted click to StudentInfoActivity.ViewClick.
 * Butterknife's base class ignores clicks that come too soon after the previous one.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentInfoClickListener extends DebouncingOnClickListener {
  final StudentInfoActivity_ViewBinding binding;
  final StudentInfoActivity activity;

  StudentInfoClickListener(StudentInfoActivity_ViewBinding binding, StudentInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
