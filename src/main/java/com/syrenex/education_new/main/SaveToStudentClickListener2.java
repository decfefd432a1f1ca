/*
 * Sends each debounced click from its bound view to SaveToStudentActivity.ViewClick, so the
 * activity handles it while quick repeat taps are swallowed by the base class.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveToStudentClickListener2 extends DebouncingOnClickListener {
  final SaveToStudentActivity_ViewBinding binding;

  final SaveToStudentActivity activity;

  SaveToStudentClickListener2(SaveToStudentActivity_ViewBinding binding,
      SaveToStudentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.ViewClick(view);
  }
}
