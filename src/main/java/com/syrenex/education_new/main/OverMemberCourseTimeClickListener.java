/*
 * Debounced click listener that passes each clicked view on to the over-member course time
 * activity's ViewClick method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OverMemberCourseTimeClickListener extends DebouncingOnClickListener {
  final OverMemberCourseTimeActivity_ViewBinding binding;

  final OverMemberCourseTimeActivity activity;

  OverMemberCourseTimeClickListener(OverMemberCourseTimeActivity_ViewBinding binding,
      OverMemberCourseTimeActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base class calls doClick, so a rapid repeat tap does not reach ViewClick
    // twice.
    activity.ViewClick(view);
  }
}
