/*
 * Click listener the add-customer view binding attaches; ButterKnife's debouncing base lets one
 * click through at a time, and doClick passes the view to the activity's ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCustomerClickListener5 extends DebouncingOnClickListener {
  final AddCustomerActivity_ViewBinding binding;
  final AddCustomerActivity activity;

  AddCustomerClickListener5(AddCustomerActivity_ViewBinding binding, AddCustomerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
