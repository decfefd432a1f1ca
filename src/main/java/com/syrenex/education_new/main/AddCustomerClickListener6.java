/*
 * Forwards each click to AddCustomerActivity.ViewClick along with the clicked view.
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs, and the activity tells
 * the views apart.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCustomerClickListener6 extends DebouncingOnClickListener {
  final AddCustomerActivity_ViewBinding binding;

  final AddCustomerActivity activity;

  AddCustomerClickListener6(AddCustomerActivity_ViewBinding binding,
      AddCustomerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
     activity.ViewClick(view);
  }
}
