/*
 * Forwards clicks that the debouncing base class lets through to the add-course activity's
 * ViewClick handler, which picks the action by the clicked view's id.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCourseClickListener4 extends DebouncingOnClickListener {
  final AddCourseActivity_ViewBinding binding;

  final AddCourseActivity activity;

  AddCourseClickListener4(AddCourseActivity_ViewBinding binding, AddCourseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
