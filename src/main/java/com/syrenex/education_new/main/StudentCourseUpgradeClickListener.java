/*
 * Second debounced relay for StudentCourseUpgradeActivity with the same behavior: doClick hands
 * the clicked view to the activity's ViewClick once rapid repeats are dropped.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentCourseUpgradeClickListener extends DebouncingOnClickListener {
  final StudentCourseUpgradeActivity_ViewBinding binding;
  final StudentCourseUpgradeActivity activity;

  StudentCourseUpgradeClickListener(StudentCourseUpgradeActivity_ViewBinding binding,
      StudentCourseUpgradeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
