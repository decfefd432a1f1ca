/*
 * Passes each debounced click on a view bound for ClassUpgradeListActivity to that activity's
 * ViewClick. ButterKnife's debouncing base stops a quick double tap from running the handler
 * twice.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassUpgradeListClickListener extends DebouncingOnClickListener {
    private final ClassUpgradeListActivity_ViewBinding binding;
    private final ClassUpgradeListActivity activity;

    ClassUpgradeListClickListener(ClassUpgradeListActivity_ViewBinding binding, ClassUpgradeListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
