/*
 * Debounced click listener that forwards each accepted click to UserActivity.ViewClick, with rapid
 * repeat clicks dropped by Butterknife's base class.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserClickListener extends DebouncingOnClickListener {
  final UserActivity_ViewBinding binding;
  final UserActivity activity;

  UserClickListener(UserActivity_ViewBinding binding, UserActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
