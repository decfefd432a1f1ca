/*
 * Debounced click forwarder for StudentListActivity2 that hands each accepted click to ViewClick
 * with the tapped view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListActivityClickListener extends DebouncingOnClickListener {
  final StudentListActivity2_ViewBinding binding;
  final StudentListActivity2 activity;

  StudentListActivityClickListener(StudentListActivity2_ViewBinding binding, StudentListActivity2 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Clicks inside the debounce window are dropped before this runs.
    activity.ViewClick(view);
  }
}
