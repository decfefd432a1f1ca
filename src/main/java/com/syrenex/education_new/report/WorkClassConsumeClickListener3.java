/*
 * Forwards a debounced click to the class consumption activity's ViewClick, handing over the
 * tapped view so the handler can pick its action by that view.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkClassConsumeClickListener3 extends DebouncingOnClickListener {
  final WorkClassConsumeActivity_ViewBinding binding;

  final WorkClassConsumeActivity activity;

  WorkClassConsumeClickListener3(WorkClassConsumeActivity_ViewBinding binding,
      WorkClassConsumeActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
