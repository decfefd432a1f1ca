/*
 * Forwards each click on its bound view to ClassStudentActivity.ViewClick with the clicked view;
 * the ButterKnife debouncing base drops rapid repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassStudentClickListener3 extends DebouncingOnClickListener {
  final ClassStudentActivity_ViewBinding binding;
  final ClassStudentActivity activity;

  ClassStudentClickListener3(ClassStudentActivity_ViewBinding binding,
      ClassStudentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
