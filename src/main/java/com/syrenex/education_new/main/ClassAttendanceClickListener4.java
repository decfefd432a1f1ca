/*
 * Hands clicks on views bound by ClassAttendanceActivity_ViewBinding to the activity's ViewClick.
 * DebouncingOnClickListener ignores rapid repeat clicks before doClick runs.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassAttendanceClickListener4 extends DebouncingOnClickListener
{
  final ClassAttendanceActivity_ViewBinding binding;
  final ClassAttendanceActivity activity;
  
  ClassAttendanceClickListener4(ClassAttendanceActivity_ViewBinding binding, ClassAttendanceActivity activity)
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
