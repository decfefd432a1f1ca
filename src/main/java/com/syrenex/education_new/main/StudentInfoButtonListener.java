/*
 * Forwards each debounced click on the student info screen to StudentInfoActivity.ViewClick; the
 * Butterknife base class filters rapid repeat taps first.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentInfoButtonListener extends DebouncingOnClickListener {
  final StudentInfoActivity_ViewBinding binding;
  final StudentInfoActivity activity;

  StudentInfoButtonListener(StudentInfoActivity_ViewBinding binding, StudentInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
