/*
 * Forwards debounced clicks to OrderDetailActivity.ViewClick with the clicked view, so that one
 * handler chooses the action for each bound view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener2 extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;

  final OrderDetailActivity activity;

  OrderDetailClickListener2(OrderDetailActivity_ViewBinding binding,
      OrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
     activity.ViewClick(view);
  }
}
