/*
 * A further debounced listener for the order detail screen that behaves like
 * OrderDetailClickListener, handing the view of each accepted click to the activity's ViewClick
 * method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailViewClickListener extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;
  final OrderDetailActivity activity;

  OrderDetailViewClickListener(OrderDetailActivity_ViewBinding binding,
                               OrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
