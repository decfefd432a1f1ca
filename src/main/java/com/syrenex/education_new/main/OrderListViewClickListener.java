/*
 * Debounced click listener passing the clicked view to OrderListActivity.ViewClick, so one handler
 * serves every bound view; quick repeated clicks are dropped by the base class.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderListViewClickListener extends DebouncingOnClickListener {

    final OrderListActivity_ViewBinding binding;

    final OrderListActivity activity;

    OrderListViewClickListener(OrderListActivity_ViewBinding binding,
            OrderListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
