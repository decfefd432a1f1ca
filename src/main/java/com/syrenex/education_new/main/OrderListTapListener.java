/*
 * Routes taps on an OrderListActivity view into ViewClick. It behaves like the activity's other
 * listener and ignores quick repeat taps.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderListTapListener extends DebouncingOnClickListener {

    final OrderListActivity_ViewBinding binding;

    final OrderListActivity activity;

    OrderListTapListener(OrderListActivity_ViewBinding viewBinding, OrderListActivity aty) {
        binding = viewBinding;
        activity = aty;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
