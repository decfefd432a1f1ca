/*
 * Routes clicks from views bound by StudentCourseDetailEditActivity_ViewBinding to the activity's
 * ViewClick. DebouncingOnClickListener drops rapid repeat clicks first.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentCourseDetailEditClickListener extends DebouncingOnClickListener
{
  final StudentCourseDetailEditActivity_ViewBinding binding;
  final StudentCourseDetailEditActivity activity;
  
  StudentCourseDetailEditClickListener(StudentCourseDetailEditActivity_ViewBinding binding, StudentCourseDetailEditActivity activity)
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
