/*
 * Forwards each click on its bound view to CustomerActivity.ViewClick with the clicked view; the
 * ButterKnife debouncing base drops rapid repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerClickListener12 extends DebouncingOnClickListener {
  final CustomerActivity_ViewBinding binding;
  final CustomerActivity activity;

  CustomerClickListener12(CustomerActivity_ViewBinding binding, CustomerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
