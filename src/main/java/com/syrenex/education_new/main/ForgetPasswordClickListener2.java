/*
 * Debounced click listener from the forget-password view binding; once ButterKnife's base class
 * accepts a click, doClick passes the tapped view to the activity's ViewClick method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordClickListener2 extends DebouncingOnClickListener {
  final ForgetPasswordActivity_ViewBinding binding;
  final ForgetPasswordActivity activity;

  ForgetPasswordClickListener2(ForgetPasswordActivity_ViewBinding binding,
                               ForgetPasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
