/*
 * Passes clicks on SuspendClassesActivity's bound views to the activity's ViewClick. The
 * debouncing base class ignores a quick second tap, so the action runs once per press.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SuspendClassesClickListener extends DebouncingOnClickListener {

    final SuspendClassesActivity_ViewBinding binding;

    final SuspendClassesActivity activity;

    SuspendClassesClickListener(SuspendClassesActivity_ViewBinding viewBinding, SuspendClassesActivity aty) {
        binding = viewBinding;
        activity = aty;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
