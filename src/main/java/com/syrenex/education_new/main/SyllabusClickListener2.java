/*
 * Sends a click on the syllabus screen to the activity's ViewClick. Rapid repeat clicks are
 * filtered out first by the debouncing base class.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SyllabusClickListener2 extends DebouncingOnClickListener {
  final SyllabusActivity_ViewBinding binding;
  final SyllabusActivity activity;

  SyllabusClickListener2(SyllabusActivity_ViewBinding binding, SyllabusActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // The clicked view goes through unchanged for ViewClick to match on its id.
    activity.ViewClick(v);
  }
}
