/*
 * Forwards a debounced click to the activity's ViewClick. Butterknife's DebouncingOnClickListener
 * calls doClick and ignores rapid repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentCourseDetailClickListener2 extends DebouncingOnClickListener {
  final StudentCourseDetailActivity_ViewBinding binding;

  final StudentCourseDetailActivity activity;

  StudentCourseDetailClickListener2(StudentCourseDetailActivity_ViewBinding binding,
      StudentCourseDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed as is, so ViewClick chooses the action from its id.
    activity.ViewClick(view);
  }
}
