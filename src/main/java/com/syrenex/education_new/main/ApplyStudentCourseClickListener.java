/*
 * Passes clicks on views bound by ApplyStudentCourseListActivity_ViewBinding to the activity's
 * ViewClick, after DebouncingOnClickListener has dropped rapid repeat taps. ViewClick then decides
 * by view id.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyStudentCourseClickListener extends DebouncingOnClickListener
{
  final ApplyStudentCourseListActivity_ViewBinding binding;
  final ApplyStudentCourseListActivity activity;
  
  ApplyStudentCourseClickListener(ApplyStudentCourseListActivity_ViewBinding binding, ApplyStudentCourseListActivity activity)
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
