/*
 * Debounced click listener from the student list view binding; after ButterKnife filters repeat
 * clicks, the tapped view goes to the activity's ViewClick handler.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListClickListener5 extends DebouncingOnClickListener {
  final StudentListActivity_ViewBinding binding;
  final StudentListActivity activity;

  StudentListClickListener5(StudentListActivity_ViewBinding binding, StudentListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
