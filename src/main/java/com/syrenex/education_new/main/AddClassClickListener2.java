/*
 * Sends each click on a view it is bound to into AddClassActivity.ViewClick.
 * DebouncingOnClickListener drops repeat clicks that arrive before the previous one has finished.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddClassClickListener2 extends DebouncingOnClickListener {

    final AddClassActivity_ViewBinding binding;

    final AddClassActivity activity;

    AddClassClickListener2(AddClassActivity_ViewBinding viewBinding, AddClassActivity aty) {
        binding = viewBinding;
        activity = aty;
    }

    @Override
    public void doClick(View v) {
        // The activity receives the clicked view and decides what to do with it.
        activity.ViewClick(v);
    }
}
