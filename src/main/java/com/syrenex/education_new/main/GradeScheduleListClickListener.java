/*
 * Forwards debounced clicks on views bound in GradeScheduleListActivity to the activity's
 * ViewClick, so the activity decides the action for each view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeScheduleListClickListener extends DebouncingOnClickListener {
  final GradeScheduleListActivity_ViewBinding binding;

  final GradeScheduleListActivity activity;

  GradeScheduleListClickListener(GradeScheduleListActivity_ViewBinding binding,
      GradeScheduleListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
