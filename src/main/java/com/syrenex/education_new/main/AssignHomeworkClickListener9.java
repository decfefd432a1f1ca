/*
 * Debounced click listener used by the assign-homework view binding; after ButterKnife filters out
 * rapid repeat clicks, doClick hands the clicked view to the activity's ViewClick method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignHomeworkClickListener9 extends DebouncingOnClickListener {
  final AssignHomeworkActivity_ViewBinding binding;
  final AssignHomeworkActivity activity;

  AssignHomeworkClickListener9(AssignHomeworkActivity_ViewBinding binding,
                               AssignHomeworkActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ViewClick(view);
  }
}
