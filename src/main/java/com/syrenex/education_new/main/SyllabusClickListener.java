/*
 * Forwards clicks from views SyllabusActivity_ViewBinding wires to SyllabusActivity.ViewClick,
 * with rapid repeats dropped by the debouncing base.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SyllabusClickListener extends DebouncingOnClickListener
{
  final SyllabusActivity_ViewBinding binding;
  final SyllabusActivity activity;
  
  SyllabusClickListener(SyllabusActivity_ViewBinding binding, SyllabusActivity activity)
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
