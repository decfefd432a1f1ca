/*
 * Delivers clicks from views bound by UpgradeClassActivity_ViewBinding to
 * UpgradeClassActivity.ViewClick, and the debouncing base class ignores taps repeated in quick
 * succession.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpgradeClassClickListener5 extends DebouncingOnClickListener {
    final UpgradeClassActivity_ViewBinding binding;
    final UpgradeClassActivity activity;

    UpgradeClassClickListener5(UpgradeClassActivity_ViewBinding binding, UpgradeClassActivity upgradeClassActivity) {
        this.binding = binding;
        this.activity = upgradeClassActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
