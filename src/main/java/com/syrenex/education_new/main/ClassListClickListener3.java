/*
 * Passes clicks on the class list screen's bound views to ViewClick, which branches on the view it
 * gets; quick repeat taps are swallowed by the debouncing base class.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassListClickListener3 extends DebouncingOnClickListener {
  ClassListClickListener3(ClassListActivity_ViewBinding binding, ClassListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final ClassListActivity_ViewBinding binding;

  final ClassListActivity activity;

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
