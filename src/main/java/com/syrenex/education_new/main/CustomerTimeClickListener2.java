/*
 * Relays a click on a bound view of the customer time screen to CustomerTimeActivity.ViewClick;
 * the debouncing base class ignores a second click that arrives before the first has been handled.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerTimeClickListener2 extends DebouncingOnClickListener {
    final CustomerTimeActivity_ViewBinding binding;
    final CustomerTimeActivity activity;

    CustomerTimeClickListener2(CustomerTimeActivity_ViewBinding customerTimeActivity_ViewBinding, CustomerTimeActivity customerTimeActivity) {
        binding = customerTimeActivity_ViewBinding;
        activity = customerTimeActivity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
