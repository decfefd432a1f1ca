/*
 * Debounced click handler for ApplyClassSelectGoodsActivity. ButterKnife's
 * DebouncingOnClickListener drops repeated clicks that come before the next main-thread pass, and
 * only then runs doClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyClassSelectGoodsClickListener extends DebouncingOnClickListener {
  final ApplyClassSelectGoodsActivity_ViewBinding binding;
  final ApplyClassSelectGoodsActivity activity;

  ApplyClassSelectGoodsClickListener(ApplyClassSelectGoodsActivity_ViewBinding binding, ApplyClassSelectGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed on so one handler can serve several buttons.
    activity.ViewClick(view);
  }
}
