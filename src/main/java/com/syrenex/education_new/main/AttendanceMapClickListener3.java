/*
 * Routes clicks from views wired by AttendanceMapActivity_ViewBinding into the activity's
 * ViewClick. The Butter Knife debouncing base class drops rapid duplicate clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendanceMapClickListener3 extends DebouncingOnClickListener
{
  final AttendanceMapActivity_ViewBinding binding;
  final AttendanceMapActivity activity;
  
  AttendanceMapClickListener3(AttendanceMapActivity_ViewBinding binding, AttendanceMapActivity activity)
  {
    this.binding = binding;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view)
  {
    activity.ViewClick(view);
  }
}
