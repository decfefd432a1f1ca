/*
 * Debounced click listener from the class list view binding; it routes each accepted click,
 * together with the view that was tapped, to the activity's ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassListClickListener extends DebouncingOnClickListener {
  final ClassListActivity_ViewBinding binding;
  final ClassListActivity activity;

  ClassListClickListener(ClassListActivity_ViewBinding binding, ClassListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
