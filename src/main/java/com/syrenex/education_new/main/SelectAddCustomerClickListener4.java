/*
 * Forwards a debounced click on a view bound by SelectAddCustomerListActivity_ViewBinding to
 * SelectAddCustomerListActivity.ViewClick, which branches on the view; rapid repeat taps are
 * dropped by the base class.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAddCustomerClickListener4 extends DebouncingOnClickListener {

    final SelectAddCustomerListActivity_ViewBinding binding;

    final SelectAddCustomerListActivity activity;

    SelectAddCustomerClickListener4(SelectAddCustomerListActivity_ViewBinding binding,
            SelectAddCustomerListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
