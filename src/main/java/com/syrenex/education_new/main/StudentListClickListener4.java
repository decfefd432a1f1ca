/*
 * Debounced click handler for the student list screen. Each click that passes the ButterKnife
 * debounce window is forwarded with its view to the activity's ViewClick method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListClickListener4 extends DebouncingOnClickListener {
  final StudentListActivity_ViewBinding binding;

  final StudentListActivity activity;

  StudentListClickListener4(StudentListActivity_ViewBinding binding, StudentListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
