/*
 * Second debounced listener for StudentListActivity2. Like StudentListActivityClickListener, it
 * routes the tapped view to ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListActivitySecondClickListener extends DebouncingOnClickListener {
  final StudentListActivity2_ViewBinding binding;
  final StudentListActivity2 activity;

  StudentListActivitySecondClickListener(StudentListActivity2_ViewBinding binding, StudentListActivity2 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Shares one debounce window with the other ButterKnife listeners.
    activity.ViewClick(view);
  }
}
