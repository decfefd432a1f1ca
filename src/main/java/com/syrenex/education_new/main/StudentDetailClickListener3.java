/*
 * Forwards debounced clicks to StudentDetailFragment.onViewClicked. That method takes no view, so
 * every view bound to this listener triggers the same action.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentDetailClickListener3 extends DebouncingOnClickListener {
  final StudentDetailFragment_ViewBinding binding;

  final StudentDetailFragment fragment;

  StudentDetailClickListener3(StudentDetailFragment_ViewBinding binding,
      StudentDetailFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
     fragment.onViewClicked();
  }
}
