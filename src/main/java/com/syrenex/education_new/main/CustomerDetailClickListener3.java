/*
 * Hands bound-view clicks on the customer detail screen to ViewClick and passes the clicked view;
 * ButterKnife's debouncing base keeps a rapid double tap from firing twice.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerDetailClickListener3 extends DebouncingOnClickListener {
  CustomerDetailClickListener3(CustomerDetailActivity_ViewBinding binding, CustomerDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final CustomerDetailActivity_ViewBinding binding;

  final CustomerDetailActivity activity;

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
