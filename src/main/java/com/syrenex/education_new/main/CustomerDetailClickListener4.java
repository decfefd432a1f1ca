/*
 * Sends debounced clicks to CustomerDetailActivity.ViewClick, passing the clicked view so the
 * activity can branch on it. The stored binding is not read here.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerDetailClickListener4 extends DebouncingOnClickListener {
    final CustomerDetailActivity_ViewBinding bind;
    final CustomerDetailActivity target;

    CustomerDetailClickListener4(CustomerDetailActivity_ViewBinding bind, CustomerDetailActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
