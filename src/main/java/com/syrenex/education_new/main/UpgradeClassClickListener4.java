/*
 * Same forwarding as UpgradeClassBindingClickListener for another bound view: after the debounce
 * filter, the tapped view goes to UpgradeClassActivity's ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpgradeClassClickListener4 extends DebouncingOnClickListener {
    final UpgradeClassActivity_ViewBinding binding;
    final UpgradeClassActivity activity;

    UpgradeClassClickListener4(UpgradeClassActivity_ViewBinding binding, UpgradeClassActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
