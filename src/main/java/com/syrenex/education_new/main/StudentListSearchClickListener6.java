/*
 * Sends clicks from views bound by StudentListSearchActivity_ViewBinding to the activity's
 * ViewClick, after DebouncingOnClickListener has filtered rapid repeats.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListSearchClickListener6 extends DebouncingOnClickListener
{
  final StudentListSearchActivity_ViewBinding binding;
  final StudentListSearchActivity activity;
  
  StudentListSearchClickListener6(StudentListSearchActivity_ViewBinding binding, StudentListSearchActivity activity)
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
