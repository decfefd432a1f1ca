/*
 * Forwards clicks from views that AddGradeLessonActivity_ViewBinding wires to the activity's
 * ViewClick, which branches on view id. DebouncingOnClickListener filters rapid repeat clicks
 * first.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGradeLessonClickListener6 extends DebouncingOnClickListener
{
  final AddGradeLessonActivity_ViewBinding binding;
  final AddGradeLessonActivity activity;
  
  AddGradeLessonClickListener6(AddGradeLessonActivity_ViewBinding binding, AddGradeLessonActivity activity)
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
