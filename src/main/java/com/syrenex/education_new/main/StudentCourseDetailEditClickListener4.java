/*
 * Forwards debounced clicks on views bound in StudentCourseDetailEditActivity to the activity's
 * ViewClick, which handles each view by its id.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentCourseDetailEditClickListener4 extends DebouncingOnClickListener {
  final StudentCourseDetailEditActivity_ViewBinding binding;

  final StudentCourseDetailEditActivity activity;

  StudentCourseDetailEditClickListener4(StudentCourseDetailEditActivity_ViewBinding binding,
      StudentCourseDetailEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
