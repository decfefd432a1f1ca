/*
 * Debounced click handler for the curriculum renewal detail screen. Each click that passes the
 * ButterKnife debounce is forwarded with its view to the activity's ViewClick method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumRenewalDetailClickListener extends DebouncingOnClickListener {
  final CurriculumRenewalDetailActivity_ViewBinding binding;

  final CurriculumRenewalDetailActivity activity;

  CurriculumRenewalDetailClickListener(CurriculumRenewalDetailActivity_ViewBinding binding,
      CurriculumRenewalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
