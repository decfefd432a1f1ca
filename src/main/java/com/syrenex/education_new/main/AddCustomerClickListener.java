/*
 * Sends each click that passes ButterKnife's debounce, on a view wired by
 * AddCustomerActivity_ViewBinding, to AddCustomerActivity.ViewClick, handing over the clicked view
 * unchanged.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCustomerClickListener extends DebouncingOnClickListener {

    final AddCustomerActivity_ViewBinding binding;
    final AddCustomerActivity activity;

    AddCustomerClickListener(AddCustomerActivity_ViewBinding binding, AddCustomerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
