/*
 * Debounced click listener created by the add-archives view binding; each click that gets through
 * is handed, with the clicked view, to the activity's ViewClick method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddArchivesClickListener2 extends DebouncingOnClickListener {
  final AddArchivesActivity_ViewBinding binding;
  final AddArchivesActivity activity;

  AddArchivesClickListener2(AddArchivesActivity_ViewBinding binding, AddArchivesActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
