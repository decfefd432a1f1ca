/*
 * Relays each click that survives Butterknife's filtering of rapid repeat taps to
 * AddCourseActivity.ViewClick, passing the clicked view unchanged; the binding is kept alongside.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCourseClickListener extends DebouncingOnClickListener {
  final AddCourseActivity_ViewBinding binding;
  final AddCourseActivity activity;

  AddCourseClickListener(AddCourseActivity_ViewBinding binding, AddCourseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
