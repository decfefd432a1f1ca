/*
 * Debounced click forwarder for CurriculumRenewalActivity that passes each accepted click on to
 * ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumRenewalClickListener extends DebouncingOnClickListener {
  final CurriculumRenewalActivity_ViewBinding binding;
  final CurriculumRenewalActivity activity;

  CurriculumRenewalClickListener(CurriculumRenewalActivity_ViewBinding binding, CurriculumRenewalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is the only information ViewClick receives from here.
    activity.ViewClick(view);
  }
}
