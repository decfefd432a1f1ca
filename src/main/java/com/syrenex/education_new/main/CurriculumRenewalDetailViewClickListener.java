/*
 * Second debounced listener for the curriculum renewal detail screen, working the same way as
 * CurriculumRenewalDetailClickListener2: it forwards each clicked view to the activity's ViewClick
 * handler.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumRenewalDetailViewClickListener extends DebouncingOnClickListener {
  final CurriculumRenewalDetailActivity_ViewBinding binding;
  final CurriculumRenewalDetailActivity activity;

  CurriculumRenewalDetailViewClickListener(
      CurriculumRenewalDetailActivity_ViewBinding binding, CurriculumRenewalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
