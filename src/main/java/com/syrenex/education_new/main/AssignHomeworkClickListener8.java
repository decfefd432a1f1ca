/*
 * Debounced click handler for the assign-homework screen. Each click that ButterKnife's debouncing
 * base lets through is forwarded with its view to the activity's ViewClick method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignHomeworkClickListener8 extends DebouncingOnClickListener {
  final AssignHomeworkActivity_ViewBinding binding;

  final AssignHomeworkActivity activity;

  AssignHomeworkClickListener8(AssignHomeworkActivity_ViewBinding binding, AssignHomeworkActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
