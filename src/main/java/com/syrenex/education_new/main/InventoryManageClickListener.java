/*
 * Delivers debounced clicks on the inventory manage screen's bound views to its ViewClick, which
 * gets the tapped view; a second tap before the debounce resets is dropped.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InventoryManageClickListener extends DebouncingOnClickListener {
  InventoryManageClickListener(InventoryManageActivity_ViewBinding binding, InventoryManageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final InventoryManageActivity_ViewBinding binding;

  final InventoryManageActivity activity;

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
