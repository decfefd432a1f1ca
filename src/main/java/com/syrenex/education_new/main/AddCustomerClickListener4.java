/*
 * Debounced click handler for the add-customer screen. Every click that passes the ButterKnife
 * debounce window is forwarded unchanged to the activity's ViewClick method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCustomerClickListener4 extends DebouncingOnClickListener {
  final AddCustomerActivity_ViewBinding binding;

  final AddCustomerActivity activity;

  AddCustomerClickListener4(AddCustomerActivity_ViewBinding binding, AddCustomerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
