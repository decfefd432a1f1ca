/*
 * Debounced click listener that hands every click, whichever view it came from, to
 * StudentLessionFragment.onViewClicked; the DebouncingOnClickListener base class decides whether a
 * click reaches doClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LessionFragmentClickListener extends DebouncingOnClickListener {
  final StudentLessionFragment_ViewBinding binding;

  final StudentLessionFragment fragment;

  LessionFragmentClickListener(StudentLessionFragment_ViewBinding binding,
      StudentLessionFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked();
  }
}
