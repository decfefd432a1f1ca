/*
 * Passes each click that its debouncing base class lets through to AddCourseActivity.ViewClick,
 * handing over the clicked view unchanged; binding and activity are set once.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCourseClickListener2 extends DebouncingOnClickListener {
  final AddCourseActivity_ViewBinding binding;

  final AddCourseActivity activity;

  AddCourseClickListener2(AddCourseActivity_ViewBinding binding,
      AddCourseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
