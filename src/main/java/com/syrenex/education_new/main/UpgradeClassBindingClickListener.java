/*
 * Click listener created by the UpgradeClassActivity view binding; the debouncing base ignores
 * rapid repeat taps, and doClick forwards each accepted tap's view to ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpgradeClassBindingClickListener extends DebouncingOnClickListener {
    final UpgradeClassActivity_ViewBinding binding;
    final UpgradeClassActivity activity;

    UpgradeClassBindingClickListener(UpgradeClassActivity_ViewBinding binding, UpgradeClassActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
