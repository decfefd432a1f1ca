/*
 * Routes a click on the attendance map screen to the activity's ViewClick. The debouncing base
 * class drops rapid repeat clicks before doClick is reached.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendanceMapClickListener4 extends DebouncingOnClickListener {
  final AttendanceMapActivity_ViewBinding binding;
  final AttendanceMapActivity activity;

  AttendanceMapClickListener4(AttendanceMapActivity_ViewBinding binding,
      AttendanceMapActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // ViewClick tells the bound views apart by the id of the view given here.
    activity.ViewClick(v);
  }
}
