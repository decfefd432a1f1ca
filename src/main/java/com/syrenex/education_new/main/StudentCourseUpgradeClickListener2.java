/*
 * Hands any click that the debouncing base class lets through to
 * StudentCourseUpgradeActivity.ViewClick, passing the clicked view; binding and activity come from
 * the constructor.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentCourseUpgradeClickListener2 extends DebouncingOnClickListener {
  final StudentCourseUpgradeActivity_ViewBinding binding;

  final StudentCourseUpgradeActivity activity;

  StudentCourseUpgradeClickListener2(StudentCourseUpgradeActivity_ViewBinding binding,
      StudentCourseUpgradeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
