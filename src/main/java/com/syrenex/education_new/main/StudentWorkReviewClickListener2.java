/*
 * Debounced click listener that passes each accepted click on to
 * StudentWorkReviewActivity.ViewClick. Butterknife's base class ignores clicks that follow the
 * previous one too quickly.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentWorkReviewClickListener2 extends DebouncingOnClickListener {
  final StudentWorkReviewActivity_ViewBinding binding;
  final StudentWorkReviewActivity activity;

  StudentWorkReviewClickListener2(StudentWorkReviewActivity_ViewBinding binding, StudentWorkReviewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
