/*
 * Debounced click listener that passes each click it receives on to the user activity's ViewClick
 * method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserClickListener2 extends DebouncingOnClickListener {
  final UserActivity_ViewBinding binding;

  final UserActivity activity;

  UserClickListener2(UserActivity_ViewBinding binding, UserActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view passes through unchanged, so ViewClick decides what to do from it.
    activity.ViewClick(view);
  }
}
