/*
 * Routes each click from a bound view to AssignHomeworkActivity.ViewClick; the debouncing base
 * class swallows quick repeat taps, and the binding is kept alongside the activity.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignHomeworkBindingClickListener extends DebouncingOnClickListener {
  final AssignHomeworkActivity_ViewBinding binding;

  final AssignHomeworkActivity activity;

  AssignHomeworkBindingClickListener(AssignHomeworkActivity_ViewBinding binding,
      AssignHomeworkActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
