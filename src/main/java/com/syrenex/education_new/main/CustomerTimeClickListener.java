/*
 * Passes clicks from views bound by CustomerTimeActivity_ViewBinding to the activity's ViewClick,
 * with rapid repeat clicks filtered by DebouncingOnClickListener.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerTimeClickListener extends DebouncingOnClickListener
{
  final CustomerTimeActivity_ViewBinding binding;
  final CustomerTimeActivity activity;
  
  CustomerTimeClickListener(CustomerTimeActivity_ViewBinding binding, CustomerTimeActivity activity)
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
