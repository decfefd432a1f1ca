/*
 * Debounced click handler for the save-to-student screen. Each click that passes the ButterKnife
 * debounce window is forwarded with its view to the activity's ViewClick method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveToStudentClickListener3 extends DebouncingOnClickListener {
  final SaveToStudentActivity_ViewBinding binding;

  final SaveToStudentActivity activity;

  SaveToStudentClickListener3(SaveToStudentActivity_ViewBinding binding, SaveToStudentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
