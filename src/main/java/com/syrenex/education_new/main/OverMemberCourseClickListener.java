/*
 * Debounced click relay for the over-member course screen, forwarding every click that passes the
 * repeat-tap filter to OverMemberCourseActivity.ViewClick along with its view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OverMemberCourseClickListener extends DebouncingOnClickListener {
  final OverMemberCourseActivity_ViewBinding binding;
  final OverMemberCourseActivity activity;

  OverMemberCourseClickListener(OverMemberCourseActivity_ViewBinding binding,
      OverMemberCourseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
