/*
 * Second debounced click handler for the add-archives screen. Clicks that pass the ButterKnife
 * debounce go straight to the activity's ViewClick, which works out what to do from the view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddArchivesTapListener extends DebouncingOnClickListener {
  final AddArchivesActivity_ViewBinding binding;

  final AddArchivesActivity activity;

  AddArchivesTapListener(AddArchivesActivity_ViewBinding binding, AddArchivesActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
