/*
 * Click listener created by the CustomerActivity view binding; the debouncing base ignores rapid
 * repeat taps, and each accepted tap goes to the activity's ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerClickListener9 extends DebouncingOnClickListener {
    final CustomerActivity_ViewBinding binding;
    final CustomerActivity activity;

    CustomerClickListener9(CustomerActivity_ViewBinding binding, CustomerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
