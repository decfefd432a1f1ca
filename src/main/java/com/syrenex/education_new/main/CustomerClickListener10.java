/*
 * Routes clicks from views bound by CustomerActivity_ViewBinding to CustomerActivity.ViewClick,
 * and the debouncing base class drops repeat clicks that arrive before it re-arms.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerClickListener10 extends DebouncingOnClickListener {
    final CustomerActivity_ViewBinding binding;
    final CustomerActivity activity;

    CustomerClickListener10(CustomerActivity_ViewBinding binding, CustomerActivity customerActivity) {
        this.binding = binding;
        this.activity = customerActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
