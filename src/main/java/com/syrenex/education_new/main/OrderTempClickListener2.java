/*
 * Sends clicks from views bound by OrderTempListActivity_ViewBinding on to
 * OrderTempListActivity.ViewClick, and the debouncing base class keeps a quick double tap from
 * being handled twice.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderTempClickListener2 extends DebouncingOnClickListener {
    final OrderTempListActivity_ViewBinding binding;
    final OrderTempListActivity activity;

    OrderTempClickListener2(OrderTempListActivity_ViewBinding binding, OrderTempListActivity orderTempListActivity) {
        this.binding = binding;
        this.activity = orderTempListActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
