/*
 * Debounced click handler for the add-archives screen. Each click that the ButterKnife debouncing
 * base lets through is handed to the activity's ViewClick method with the clicked view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddArchivesClickListener extends DebouncingOnClickListener {
  final AddArchivesActivity_ViewBinding binding;

  final AddArchivesActivity activity;

  AddArchivesClickListener(AddArchivesActivity_ViewBinding binding, AddArchivesActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
