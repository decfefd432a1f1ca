/*
 * Sends debounced clicks from views bound on the customer detail screen to its ViewClick method;
 * ButterKnife drops repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerDetailClickListener5 extends DebouncingOnClickListener {
    final CustomerDetailActivity_ViewBinding binding;
    final CustomerDetailActivity activity;

    CustomerDetailClickListener5(CustomerDetailActivity_ViewBinding binding, CustomerDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
