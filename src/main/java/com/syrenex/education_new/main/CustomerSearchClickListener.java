/*
 * Handles clicks on views bound by CustomerSearchActivity_ViewBinding. Rapid repeats are dropped
 * by debouncing, and each remaining click is forwarded with its view to
 * CustomerSearchActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerSearchClickListener extends DebouncingOnClickListener {
    final CustomerSearchActivity_ViewBinding binding;
    final CustomerSearchActivity activity;

    CustomerSearchClickListener(CustomerSearchActivity_ViewBinding customerSearchActivity_ViewBinding, CustomerSearchActivity customerSearchActivity) {
        super();
        this.binding = customerSearchActivity_ViewBinding;
        this.activity = customerSearchActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
