/*
 * Second debounced listener for the same screen. It behaves exactly like
 * ApplyClassSelectGoodsClickListener and hands each accepted click to ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyClassSelectGoodsSecondClickListener extends DebouncingOnClickListener {
  final ApplyClassSelectGoodsActivity_ViewBinding binding;
  final ApplyClassSelectGoodsActivity activity;

  ApplyClassSelectGoodsSecondClickListener(ApplyClassSelectGoodsActivity_ViewBinding binding, ApplyClassSelectGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The View is the only argument passed, so any choice between buttons must come from it.
    activity.ViewClick(view);
  }
}
