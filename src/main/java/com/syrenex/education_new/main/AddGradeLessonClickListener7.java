/*
 * Forwards a click on the add-grade-lesson screen to the activity's ViewClick. The debouncing base
 * class screens out rapid repeat clicks before doClick runs.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGradeLessonClickListener7 extends DebouncingOnClickListener {
  final AddGradeLessonActivity_ViewBinding binding;
  final AddGradeLessonActivity activity;

  AddGradeLessonClickListener7(AddGradeLessonActivity_ViewBinding binding,
      AddGradeLessonActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // The clicked view is passed on unchanged, so ViewClick can switch on its id.
    activity.ViewClick(v);
  }
}
