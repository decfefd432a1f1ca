/*
 * Passes each debounced click on the customer screen to CustomerActivity.ViewClick; Butterknife's
 * base class drops rapid repeat taps before doClick runs.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerActivityClickListener2 extends DebouncingOnClickListener {
  final CustomerActivity_ViewBinding binding;
  final CustomerActivity activity;

  CustomerActivityClickListener2(CustomerActivity_ViewBinding binding, CustomerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
