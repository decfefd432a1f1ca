/*
 * Relays each debounced click from its bound view to StudentListActivity.ViewClick; taps repeated
 * in quick succession are dropped by ButterKnife's base class.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListClickListener3 extends DebouncingOnClickListener {
  final StudentListActivity_ViewBinding binding;

  final StudentListActivity activity;

  StudentListClickListener3(StudentListActivity_ViewBinding binding, StudentListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
