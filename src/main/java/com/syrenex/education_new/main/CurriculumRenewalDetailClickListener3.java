/*
 * Forwards debounced clicks to CurriculumRenewalDetailActivity.ViewClick with the clicked view.
 * The activity picks the action by view, and rapid repeat clicks are dropped first.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumRenewalDetailClickListener3 extends DebouncingOnClickListener {
  final CurriculumRenewalDetailActivity_ViewBinding binding;

  final CurriculumRenewalDetailActivity activity;

  CurriculumRenewalDetailClickListener3(CurriculumRenewalDetailActivity_ViewBinding binding,
      CurriculumRenewalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
     activity.ViewClick(view);
  }
}
