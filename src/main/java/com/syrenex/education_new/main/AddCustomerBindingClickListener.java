/*
 * Forwards taps on bound views of AddCustomerActivity to its ViewClick method, with the view
 * passed through unchanged. ButterKnife's debouncing base drops a repeat click that arrives before
 * the first one has been handled.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCustomerBindingClickListener extends DebouncingOnClickListener {
    private final AddCustomerActivity_ViewBinding binding;
    private final AddCustomerActivity activity;

    AddCustomerBindingClickListener(AddCustomerActivity_ViewBinding binding, AddCustomerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
