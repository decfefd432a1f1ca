/*
 * Debounced click handler for the media viewer screen. Every click that ButterKnife's debouncing
 * base accepts is handed, with its view, to the activity's ViewClick method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowMediaClickListener7 extends DebouncingOnClickListener {
  final ShowMediaActivity_ViewBinding binding;

  final ShowMediaActivity activity;

  ShowMediaClickListener7(ShowMediaActivity_ViewBinding binding, ShowMediaActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
