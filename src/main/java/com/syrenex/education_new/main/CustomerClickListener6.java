/*
 * Click listener for the customer screen: doClick hands the tapped view to
 * CustomerActivity.ViewClick, which branches on the view's id.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerClickListener6 extends DebouncingOnClickListener {
    final CustomerActivity_ViewBinding binding;
    final CustomerActivity activity;

    CustomerClickListener6(CustomerActivity_ViewBinding in, CustomerActivity target) {
        super();
        binding = in;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
