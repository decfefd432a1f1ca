/*
 * Forwards debounced clicks on student class screen views bound to this listener to ViewClick,
 * which decides by the view passed.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentClassFirstClickListener extends DebouncingOnClickListener {
  StudentClassFirstClickListener(StudentClassActivity_ViewBinding binding, StudentClassActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final StudentClassActivity_ViewBinding binding;

  final StudentClassActivity activity;

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
