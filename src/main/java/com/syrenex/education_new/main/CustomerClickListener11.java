/*
 * Forwards clicks from a view bound by CustomerActivity_ViewBinding to the activity's ViewClick
 * handler, with DebouncingOnClickListener suppressing rapid repeat clicks before doClick runs.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerClickListener11 extends DebouncingOnClickListener {
  final CustomerActivity_ViewBinding binding;

  final CustomerActivity target;

  CustomerClickListener11(CustomerActivity_ViewBinding binding, CustomerActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.ViewClick(view);
  }
}
