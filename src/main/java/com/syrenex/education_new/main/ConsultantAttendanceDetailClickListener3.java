/*
 * Sends clicks from views bound by ConsultantClassAttendanceDetailActivity_ViewBinding to that
 * activity's ViewClick, after DebouncingOnClickListener has filtered rapid repeats. ViewClick then
 * chooses the action by view id.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantAttendanceDetailClickListener3 extends DebouncingOnClickListener
{
  final ConsultantClassAttendanceDetailActivity_ViewBinding binding;
  final ConsultantClassAttendanceDetailActivity activity;
  
  ConsultantAttendanceDetailClickListener3(ConsultantClassAttendanceDetailActivity_ViewBinding binding, ConsultantClassAttendanceDetailActivity activity)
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
