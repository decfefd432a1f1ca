/*
 * Click listener that, through butterknife's debouncing base class, passes each clicked view
 * unchanged to the add-course activity's ViewClick handler.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCourseClickListener5 extends DebouncingOnClickListener {
  final AddCourseActivity_ViewBinding binding;

  final AddCourseActivity activity;

  AddCourseClickListener5(AddCourseActivity_ViewBinding binding, AddCourseActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
