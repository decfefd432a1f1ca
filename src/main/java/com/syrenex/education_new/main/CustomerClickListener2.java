/*
 * Hands each click that gets past ButterKnife's debounce to CustomerActivity.ViewClick, which
 * switches on the view id; the binding that created this listener is kept alongside.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerClickListener2 extends DebouncingOnClickListener {
    final CustomerActivity_ViewBinding binding;
    final CustomerActivity activity;

    CustomerClickListener2(CustomerActivity_ViewBinding binding, CustomerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
