/*
 * Debounced click listener for BirthdayRemindActivity. doClick forwards the tapped view to
 * ViewClick, and DebouncingOnClickListener filters out rapid repeat taps.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BirthdayRemindClickListener extends DebouncingOnClickListener {
    final BirthdayRemindActivity_ViewBinding binding;
    final BirthdayRemindActivity activity;

    BirthdayRemindClickListener(BirthdayRemindActivity_ViewBinding binding, BirthdayRemindActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
