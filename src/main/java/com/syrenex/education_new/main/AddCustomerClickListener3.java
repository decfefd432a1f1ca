/*
 * Forwards debounced clicks to the customer form's ViewClick, so ButterKnife's
 * DebouncingOnClickListener drops rapid repeat taps before they reach the activity.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCustomerClickListener3 extends DebouncingOnClickListener {
  final AddCustomerActivity_ViewBinding binding;

  final AddCustomerActivity activity;

  AddCustomerClickListener3(AddCustomerActivity_ViewBinding binding, AddCustomerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
