/*
 * Forwards a click on the student grade list screen to the activity's ViewClick. The
 * DebouncingOnClickListener base drops rapid repeats first.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentGradeListClickListener extends DebouncingOnClickListener {
  final StudentGradeListActivity_ViewBinding binding;
  final StudentGradeListActivity activity;

  StudentGradeListClickListener(StudentGradeListActivity_ViewBinding binding,
      StudentGradeListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // ViewClick receives the clicked view and branches on its id.
    activity.ViewClick(v);
  }
}
