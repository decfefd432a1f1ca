/*
 * Sends every debounced click to ClassListActivity.ViewClick with the clicked view, so a single
 * method handles all the views bound to this listener.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassListClickListener2 extends DebouncingOnClickListener {
  final ClassListActivity_ViewBinding binding;

  final ClassListActivity activity;

  ClassListClickListener2(ClassListActivity_ViewBinding binding,
      ClassListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
     activity.ViewClick(view);
  }
}
