/*
 * Debounced click listener for MainFragment: each click that gets past the base class's debounce
 * is passed to the fragment's ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainFragmentClickListener extends DebouncingOnClickListener {
    final MainFragment_ViewBinding binding;
    final MainFragment fragment;

    MainFragmentClickListener(MainFragment_ViewBinding in, MainFragment target) {
        super();
        binding = in;
        fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.ViewClick(view);
    }
}
