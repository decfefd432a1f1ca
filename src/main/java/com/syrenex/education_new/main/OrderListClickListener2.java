/*
 * Forwards each click that gets past the debounce on views bound for OrderListActivity to the
 * activity's ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderListClickListener2 extends DebouncingOnClickListener {
    final OrderListActivity_ViewBinding binding;
    final OrderListActivity activity;

    OrderListClickListener2(OrderListActivity_ViewBinding binding, OrderListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // All click handling stays in the activity, which gets the clicked view as it is.
        activity.ViewClick(view);
    }
}
