/*
 * Butter Knife debouncing click listener that forwards accepted clicks to the customer activity's
 * ViewClick, which dispatches on the view id. Rapid repeat taps are dropped by the base class.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerClickListener13 extends DebouncingOnClickListener {

    final CustomerActivity_ViewBinding viewBinding;
    final CustomerActivity customerActivity;

    CustomerClickListener13(CustomerActivity_ViewBinding viewBinding, CustomerActivity customerActivity) {
        this.viewBinding = viewBinding;
        this.customerActivity = customerActivity;
    }

    @Override
    public void doClick(View it) {
        customerActivity.ViewClick(it);
    }
}
