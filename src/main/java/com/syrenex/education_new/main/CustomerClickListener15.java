/*
 * Forwards debounced clicks to CustomerActivity.ViewClick. The inherited debounce swallows clicks
 * that arrive before it re-enables.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerClickListener15 extends DebouncingOnClickListener {
  final CustomerActivity_ViewBinding binding;

  final CustomerActivity activity;

  CustomerClickListener15(CustomerActivity_ViewBinding binding, CustomerActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
