/*
 * Passes each debounced click on a view bound for UpgradeClassActivity to the activity's
 * ViewClick. The clicked view is handed over so the activity can branch on it.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpgradeClassClickListener2 extends DebouncingOnClickListener {
    final UpgradeClassActivity_ViewBinding binding;
    final UpgradeClassActivity target;

    UpgradeClassClickListener2(UpgradeClassActivity_ViewBinding binding, UpgradeClassActivity upgradeClassActivity) {
        this.binding = binding;
        this.target = upgradeClassActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.ViewClick(view);
    }
}
