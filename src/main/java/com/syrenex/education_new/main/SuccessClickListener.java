/*
 * Passes clicks on a bound success screen view to its ViewClick method, after ButterKnife's
 * debouncing has filtered out repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SuccessClickListener extends DebouncingOnClickListener {
    final SuccessActivity_ViewBinding binding;
    final SuccessActivity activity;

    SuccessClickListener(SuccessActivity_ViewBinding binding, SuccessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
