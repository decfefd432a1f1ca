/*
 * Another debounced click relay for CustomerActivity with the same behavior: doClick forwards the
 * clicked view to the activity's ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerViewClickListener extends DebouncingOnClickListener {
  final CustomerActivity_ViewBinding binding;
  final CustomerActivity activity;

  CustomerViewClickListener(CustomerActivity_ViewBinding binding, CustomerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
