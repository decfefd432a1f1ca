/*
 * Debounced click listener created by the show-media view binding; each accepted click is passed
 * with its view to the activity's ViewClick method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowMediaClickListener8 extends DebouncingOnClickListener {
  final ShowMediaActivity_ViewBinding binding;
  final ShowMediaActivity activity;

  ShowMediaClickListener8(ShowMediaActivity_ViewBinding binding, ShowMediaActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
