/*
 * Forwards a click on a bound view of the customer screen to CustomerActivity.ViewClick, through
 * ButterKnife's debouncing listener so rapid repeat clicks are dropped.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerClickListener5 extends DebouncingOnClickListener {
    final CustomerActivity_ViewBinding binding;
    final CustomerActivity activity;

    CustomerClickListener5(CustomerActivity_ViewBinding customerActivity_ViewBinding, CustomerActivity customerActivity) {
        binding = customerActivity_ViewBinding;
        activity = customerActivity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
