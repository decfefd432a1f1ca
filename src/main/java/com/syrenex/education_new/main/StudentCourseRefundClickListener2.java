package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends each click on the bound view to the activity's ViewClick, with repeat clicks debounced.
 */
class StudentCourseRefundClickListener2 extends DebouncingOnClickListener {
  final StudentCourseRefundActivity_ViewBinding binding;
  final StudentCourseRefundActivity activity;

  StudentCourseRefundClickListener2(StudentCourseRefundActivity_ViewBinding binding,
      StudentCourseRefundActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // All routing by view id happens in the activity, not here.
    activity.ViewClick(view);
  }
}
