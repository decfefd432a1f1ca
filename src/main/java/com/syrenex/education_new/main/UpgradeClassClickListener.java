/*
 * Forwards a click on the upgrade class screen to the activity's ViewClick. The
 * DebouncingOnClickListener base filters quick repeat clicks first.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpgradeClassClickListener extends DebouncingOnClickListener {
  final UpgradeClassActivity_ViewBinding binding;
  final UpgradeClassActivity activity;

  UpgradeClassClickListener(UpgradeClassActivity_ViewBinding binding,
      UpgradeClassActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // ViewClick receives the view so it can branch on the clicked view's id.
    activity.ViewClick(v);
  }
}
