/*
 * Debounced click listener created by the curriculum renewal detail view binding; clicks pass
 * through ButterKnife's debouncing and then reach the activity's ViewClick with the clicked view
 * as the argument.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumRenewalDetailClickListener2 extends DebouncingOnClickListener {
  final CurriculumRenewalDetailActivity_ViewBinding binding;
  final CurriculumRenewalDetailActivity activity;

  CurriculumRenewalDetailClickListener2(
      CurriculumRenewalDetailActivity_ViewBinding binding, CurriculumRenewalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
