/*
 * Forwards clicks from views that GradeLessonDetailActivity_ViewBinding wires to the activity's
 * ViewClick. DebouncingOnClickListener first drops rapid repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeLessonDetailClickListener4 extends DebouncingOnClickListener
{
  final GradeLessonDetailActivity_ViewBinding binding;
  final GradeLessonDetailActivity activity;
  
  GradeLessonDetailClickListener4(GradeLessonDetailActivity_ViewBinding binding, GradeLessonDetailActivity activity)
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
