/*
 * Hands every click that the debouncing base lets through to the target CustomerDetailActivity's
 * ViewClick, with the view. The bind reference is kept but unused.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerDetailClickListenerAlt extends DebouncingOnClickListener {
    final CustomerDetailActivity_ViewBinding bind;
    final CustomerDetailActivity target;

    CustomerDetailClickListenerAlt(CustomerDetailActivity_ViewBinding bind, CustomerDetailActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
