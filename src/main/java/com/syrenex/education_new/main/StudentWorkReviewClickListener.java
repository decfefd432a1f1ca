/*
 * Debounced click relay for the student work review screen: every click past the repeat-tap filter
 * goes, with its view, to StudentWorkReviewActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentWorkReviewClickListener extends DebouncingOnClickListener {
  final StudentWorkReviewActivity_ViewBinding binding;
  final StudentWorkReviewActivity activity;

  StudentWorkReviewClickListener(StudentWorkReviewActivity_ViewBinding binding,
      StudentWorkReviewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
