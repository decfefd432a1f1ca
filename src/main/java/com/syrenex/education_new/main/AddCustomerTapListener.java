/*
 * Another debounced click handler for the add-customer screen. It sends each accepted click, with
 * its view, to AddCustomerActivity.ViewClick, where the action is chosen.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCustomerTapListener extends DebouncingOnClickListener {
  final AddCustomerActivity_ViewBinding binding;

  final AddCustomerActivity activity;

  AddCustomerTapListener(AddCustomerActivity_ViewBinding binding, AddCustomerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
