/*
 * Passes debounced clicks to StudentCourseUpgradeActivity.ViewClick, which branches on the view's
 * id. The inherited DebouncingOnClickListener discards clicks arriving before it re-enables.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentCourseUpgradeClickListener3 extends DebouncingOnClickListener {
  final StudentCourseUpgradeActivity_ViewBinding binding;

  final StudentCourseUpgradeActivity activity;

  StudentCourseUpgradeClickListener3(
      StudentCourseUpgradeActivity_ViewBinding binding,
      StudentCourseUpgradeActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
