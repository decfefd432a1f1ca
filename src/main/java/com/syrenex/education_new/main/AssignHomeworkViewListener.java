/*
 * Each debounced click on its bound view is handed unchanged to AssignHomeworkActivity.ViewClick,
 * while repeat taps in quick succession are dropped by the ButterKnife base class.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignHomeworkViewListener extends DebouncingOnClickListener {
  final AssignHomeworkActivity_ViewBinding binding;

  final AssignHomeworkActivity activity;

  AssignHomeworkViewListener(AssignHomeworkActivity_ViewBinding binding,
      AssignHomeworkActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
