/*
 * Routes a click on the student list search screen to the activity's ViewClick. The debouncing
 * base class filters repeated quick clicks first.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListSearchClickListener7 extends DebouncingOnClickListener {
  final StudentListSearchActivity_ViewBinding binding;
  final StudentListSearchActivity activity;

  StudentListSearchClickListener7(StudentListSearchActivity_ViewBinding binding,
      StudentListSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // Passing the view lets ViewClick tell this target from the screen's other clickable views.
    activity.ViewClick(v);
  }
}
