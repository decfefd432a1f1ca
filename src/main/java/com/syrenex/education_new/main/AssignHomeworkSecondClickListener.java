/*
 * Does the same forwarding as AssignHomeworkClickListener5: a debounced click reaches
 * AssignHomeworkActivity.ViewClick together with the tapped view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignHomeworkSecondClickListener extends DebouncingOnClickListener {
  final AssignHomeworkActivity_ViewBinding binding;
  final AssignHomeworkActivity activity;

  AssignHomeworkSecondClickListener(AssignHomeworkActivity_ViewBinding binding, AssignHomeworkActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The debounce flag is shared by all such listeners, so a tap here can suppress one on the
    // other.
    activity.ViewClick(view);
  }
}
