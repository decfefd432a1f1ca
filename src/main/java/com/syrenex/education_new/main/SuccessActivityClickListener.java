/*
 * Sends debounced clicks from views bound on the success screen to its ViewClick method;
 * ButterKnife drops rapid repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SuccessActivityClickListener extends DebouncingOnClickListener {
    final SuccessActivity_ViewBinding binding;
    final SuccessActivity activity;

    SuccessActivityClickListener(SuccessActivity_ViewBinding binding, SuccessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
