/*
 * Sends each click accepted by the debouncing base class to StudentWorkReviewActivity.ViewClick
 * with the clicked view; binding and activity are set in the constructor.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewBindingClickListener extends DebouncingOnClickListener {
  final StudentWorkReviewActivity_ViewBinding binding;

  final StudentWorkReviewActivity activity;

  ViewBindingClickListener(StudentWorkReviewActivity_ViewBinding binding,
      StudentWorkReviewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
