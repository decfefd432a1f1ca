/*
 * Clicks surviving the debounce in DebouncingOnClickListener are passed, together with the clicked
 * view, to CustomerDetailActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerDetailTapListener extends DebouncingOnClickListener {
    final CustomerDetailActivity_ViewBinding binding;
    final CustomerDetailActivity activity;

    CustomerDetailTapListener(CustomerDetailActivity_ViewBinding binding, CustomerDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
