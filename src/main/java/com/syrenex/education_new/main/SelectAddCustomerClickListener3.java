/*
 * Forwards a debounced click to the activity's ViewClick. Butterknife's DebouncingOnClickListener
 * calls doClick and ignores rapid repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAddCustomerClickListener3 extends DebouncingOnClickListener {
  final SelectAddCustomerListActivity_ViewBinding binding;

  final SelectAddCustomerListActivity activity;

  SelectAddCustomerClickListener3(SelectAddCustomerListActivity_ViewBinding binding,
      SelectAddCustomerListActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed as is, so ViewClick can choose its action by the view id.
    activity.ViewClick(view);
  }
}
