/*
 * Forwards debounced clicks on its bound view to ShowMediaActivity.ViewClick; ButterKnife's base
 * class drops repeat taps arriving in quick succession.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowMediaClickListener6 extends DebouncingOnClickListener {
  final ShowMediaActivity_ViewBinding binding;

  final ShowMediaActivity activity;

  ShowMediaClickListener6(ShowMediaActivity_ViewBinding binding, ShowMediaActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
