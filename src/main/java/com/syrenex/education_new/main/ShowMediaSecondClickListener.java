/*
 * Second debounced listener for ShowMediaActivity. Like ShowMediaClickListener3, it routes the
 * tapped view to ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowMediaSecondClickListener extends DebouncingOnClickListener {
  final ShowMediaActivity_ViewBinding binding;
  final ShowMediaActivity activity;

  ShowMediaSecondClickListener(ShowMediaActivity_ViewBinding binding, ShowMediaActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Repeat taps before the next main-thread pass never reach here.
    activity.ViewClick(view);
  }
}
