/*
 * Forwards clicks from a view bound by MakeUpLessonActivity_ViewBinding to the activity's
 * ViewClick handler, with DebouncingOnClickListener suppressing rapid repeat clicks before doClick
 * runs.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MakeUpLessonClickListener2 extends DebouncingOnClickListener {
  final MakeUpLessonActivity_ViewBinding binding;

  final MakeUpLessonActivity target;

  MakeUpLessonClickListener2(MakeUpLessonActivity_ViewBinding binding, MakeUpLessonActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.ViewClick(view);
  }
}
