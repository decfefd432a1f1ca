/*
 * DebouncingOnClickListener drops rapid repeat taps, and each click it lets through is handed,
 * with the tapped view, to AddCustomerActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCustomerActivityClickListener extends DebouncingOnClickListener {
    final AddCustomerActivity_ViewBinding binding;
    final AddCustomerActivity activity;

    AddCustomerActivityClickListener(AddCustomerActivity_ViewBinding binding, AddCustomerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
