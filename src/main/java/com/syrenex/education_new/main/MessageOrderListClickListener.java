/*
 * Debounced click forwarder for MessageOrderListActivity that hands each accepted click to
 * ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageOrderListClickListener extends DebouncingOnClickListener {
  final MessageOrderListActivity_ViewBinding binding;
  final MessageOrderListActivity activity;

  MessageOrderListClickListener(MessageOrderListActivity_ViewBinding binding, MessageOrderListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Taps that fall inside the shared debounce window are dropped before reaching here.
    activity.ViewClick(view);
  }
}
