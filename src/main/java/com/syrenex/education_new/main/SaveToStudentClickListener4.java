/*
 * Debounced click listener from the save-to-student view binding; ButterKnife's base class drops
 * rapid repeat clicks, and doClick sends the clicked view to the activity's ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveToStudentClickListener4 extends DebouncingOnClickListener {
  final SaveToStudentActivity_ViewBinding binding;
  final SaveToStudentActivity activity;

  SaveToStudentClickListener4(SaveToStudentActivity_ViewBinding binding,
                              SaveToStudentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
