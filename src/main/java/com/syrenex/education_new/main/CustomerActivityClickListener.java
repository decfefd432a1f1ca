/*
 * Debounced click listener that forwards clicks from a CustomerActivity binding to the activity's
 * ViewClick, so clicks in quick succession do not run the handler repeatedly.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerActivityClickListener extends DebouncingOnClickListener {
  final CustomerActivity_ViewBinding binding;
  final CustomerActivity activity;

  CustomerActivityClickListener(CustomerActivity_ViewBinding binding,
      final CustomerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
