/*
 * Debounced click listener created with the add-customer list's view binding and activity. Each
 * accepted click is passed on to that activity's ViewClick, which decides what to do from the
 * view's id.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAddCustomerClickListener extends DebouncingOnClickListener {
  final SelectAddCustomerListActivity_ViewBinding binding;
  final SelectAddCustomerListActivity activity;
  SelectAddCustomerClickListener(SelectAddCustomerListActivity_ViewBinding binding, SelectAddCustomerListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  @Override public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
