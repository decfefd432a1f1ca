/*
 * Debounced click handler for the consultant calendar screen. Each click that ButterKnife's
 * debouncing base accepts is forwarded, with the clicked view, to the activity's ViewClick method
 * for handling.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantCalendarClickListener extends DebouncingOnClickListener {
  final ConsultantCalendarActivity_ViewBinding binding;

  final ConsultantCalendarActivity activity;

  ConsultantCalendarClickListener(ConsultantCalendarActivity_ViewBinding binding,
      ConsultantCalendarActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
