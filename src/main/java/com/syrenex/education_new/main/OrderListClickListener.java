/*
 * ButterKnife click listener for the order list screen. DebouncingOnClickListener drops repeat
 * clicks in its window, and doClick forwards the view to the activity's ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderListClickListener extends DebouncingOnClickListener {
  final OrderListActivity_ViewBinding binding;
  final OrderListActivity activity;
  OrderListClickListener(OrderListActivity_ViewBinding binding, OrderListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  @Override public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
