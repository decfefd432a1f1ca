/*
 * Relays debounced clicks to CustomerActivity.ViewClick, giving it the view that was clicked;
 * binding and activity are assigned in the constructor.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerClickListener14 extends DebouncingOnClickListener {
  final CustomerActivity_ViewBinding binding;

  final CustomerActivity activity;

  CustomerClickListener14(CustomerActivity_ViewBinding binding,
      CustomerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
