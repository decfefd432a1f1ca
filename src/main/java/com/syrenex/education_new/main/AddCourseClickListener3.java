/*
 * Debounced click listener that sends each accepted click to AddCourseActivity.ViewClick.
 * Butterknife's base class drops clicks that arrive too soon after the previous one.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCourseClickListener3 extends DebouncingOnClickListener {
  final AddCourseActivity_ViewBinding binding;
  final AddCourseActivity activity;

  AddCourseClickListener3(AddCourseActivity_ViewBinding binding, AddCourseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
