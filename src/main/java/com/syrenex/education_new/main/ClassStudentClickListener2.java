/*
 * Forwards clicks from a view bound by ClassStudentActivity_ViewBinding to the activity's
 * ViewClick handler, with DebouncingOnClickListener suppressing rapid repeat clicks before doClick
 * runs.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassStudentClickListener2 extends DebouncingOnClickListener {
  final ClassStudentActivity_ViewBinding binding;

  final ClassStudentActivity target;

  ClassStudentClickListener2(ClassStudentActivity_ViewBinding binding, ClassStudentActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.ViewClick(view);
  }
}
