/*
 * Debounced click relay for the graduation letter list: clicks that survive the repeat-tap filter
 * reach GraduationLetterListActivity.ViewClick with the clicked view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GraduationLetterListClickListener extends DebouncingOnClickListener {
  final GraduationLetterListActivity_ViewBinding binding;
  final GraduationLetterListActivity activity;

  GraduationLetterListClickListener(GraduationLetterListActivity_ViewBinding binding,
      GraduationLetterListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
