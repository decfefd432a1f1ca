/*
 * Each debounced click on a bound view of the course scheduling screen is handed to ViewClick with
 * that view, so repeat taps in quick succession reach it only once.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseSchedulingClickListener5 extends DebouncingOnClickListener {
  CourseSchedulingClickListener5(CourseSchedulingActivity_ViewBinding binding, CourseSchedulingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final CourseSchedulingActivity_ViewBinding binding;

  final CourseSchedulingActivity activity;

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
