/*
 * Forwards debounced clicks on views bound in UpgradeClassActivity to the activity's ViewClick,
 * keeping all click handling in one method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpgradeClassClickListener3 extends DebouncingOnClickListener {
  final UpgradeClassActivity_ViewBinding binding;

  final UpgradeClassActivity activity;

  UpgradeClassClickListener3(UpgradeClassActivity_ViewBinding binding,
      UpgradeClassActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
