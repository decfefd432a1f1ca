/*
 * Passes debounced clicks from the password screen's bound views to
 * ChangePasswordActivity.ViewClick; the ButterKnife base class drops taps repeated in quick
 * succession first.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordBindingClickListener extends DebouncingOnClickListener {
  final ChangePasswordActivity_ViewBinding binding;

  final ChangePasswordActivity activity;

  ChangePasswordBindingClickListener(ChangePasswordActivity_ViewBinding binding,
      ChangePasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
