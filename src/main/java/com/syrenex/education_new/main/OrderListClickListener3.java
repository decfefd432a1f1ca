/*
 * Forwards a debounced click from a view bound by OrderListActivity_ViewBinding to
 * OrderListActivity.ViewClick, which chooses the action by view; rapid repeat taps are ignored.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderListClickListener3 extends DebouncingOnClickListener {

    final OrderListActivity_ViewBinding binding;

    final OrderListActivity activity;

    OrderListClickListener3(OrderListActivity_ViewBinding binding,
            OrderListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
