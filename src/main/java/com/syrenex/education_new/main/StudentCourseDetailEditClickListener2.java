/*
 * Passes a click on the student course detail edit screen to the activity's ViewClick. The
 * debouncing base class filters quick repeat clicks first.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentCourseDetailEditClickListener2 extends DebouncingOnClickListener {
  final StudentCourseDetailEditActivity_ViewBinding binding;
  final StudentCourseDetailEditActivity activity;

  StudentCourseDetailEditClickListener2(StudentCourseDetailEditActivity_ViewBinding binding,
      StudentCourseDetailEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // The view is handed over so ViewClick can pick its branch by the view's id.
    activity.ViewClick(v);
  }
}
