/*
 * Forwards debounced clicks to CustomerDetailActivity.ViewClick with the clicked view, so this
 * listener and its sibling reach the same handler.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerDetailViewClickListener extends DebouncingOnClickListener {
  final CustomerDetailActivity_ViewBinding binding;

  final CustomerDetailActivity activity;

  CustomerDetailViewClickListener(CustomerDetailActivity_ViewBinding binding,
      CustomerDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
     activity.ViewClick(view);
  }
}
