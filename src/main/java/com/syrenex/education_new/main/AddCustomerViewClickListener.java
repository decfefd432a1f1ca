/*
 * Another debounced click listener for the add-customer screen's bound views, with the same
 * behaviour as AddCustomerClickListener5: it hands the clicked view to the activity's ViewClick
 * method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCustomerViewClickListener extends DebouncingOnClickListener {
  final AddCustomerActivity_ViewBinding binding;
  final AddCustomerActivity activity;

  AddCustomerViewClickListener(AddCustomerActivity_ViewBinding binding,
                               AddCustomerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
