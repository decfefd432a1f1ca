/*
 * Hands each debounced click on a view bound for CustomerActivity to the activity's ViewClick. The
 * clicked view is passed so the activity can choose what to do.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerClickListener7 extends DebouncingOnClickListener {
    final CustomerActivity_ViewBinding binding;
    final CustomerActivity target;

    CustomerClickListener7(CustomerActivity_ViewBinding binding, CustomerActivity customerActivity) {
        this.binding = binding;
        this.target = customerActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.ViewClick(view);
    }
}
