/*
 * Click listener created by the OrderTempListActivity view binding; the debouncing base drops
 * quick repeat taps and doClick hands the tapped view to the activity's ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderTempClickListener extends DebouncingOnClickListener {
    final OrderTempListActivity_ViewBinding binding;
    final OrderTempListActivity activity;

    OrderTempClickListener(OrderTempListActivity_ViewBinding binding, OrderTempListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
