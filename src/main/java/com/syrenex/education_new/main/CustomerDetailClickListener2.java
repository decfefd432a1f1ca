/*
 * DebouncingOnClickListener drops quick repeat taps, and every click it accepts goes with its view
 * to CustomerDetailActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerDetailClickListener2 extends DebouncingOnClickListener {
    final CustomerDetailActivity_ViewBinding binding;
    final CustomerDetailActivity activity;

    CustomerDetailClickListener2(CustomerDetailActivity_ViewBinding binding, CustomerDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
