/*
 * Second debounced listener from the add-archives view binding; like AddArchivesClickListener2, it
 * forwards each clicked view to the activity's ViewClick method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddArchivesViewClickListener extends DebouncingOnClickListener {
  final AddArchivesActivity_ViewBinding binding;
  final AddArchivesActivity activity;

  AddArchivesViewClickListener(AddArchivesActivity_ViewBinding binding,
                               AddArchivesActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
