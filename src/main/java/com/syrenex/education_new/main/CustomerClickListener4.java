/*
 * Forwards clicks from views that CustomerActivity_ViewBinding wires up to
 * CustomerActivity.ViewClick. The debouncing base class drops rapid repeats.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerClickListener4 extends DebouncingOnClickListener
{
  final CustomerActivity_ViewBinding binding;
  final CustomerActivity activity;
  
  CustomerClickListener4(CustomerActivity_ViewBinding binding, CustomerActivity activity)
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
