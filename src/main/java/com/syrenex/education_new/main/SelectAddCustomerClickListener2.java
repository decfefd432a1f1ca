/*
 * Forwards debounced clicks on views bound for SelectAddCustomerListActivity to that activity's
 * ViewClick, keeping the click handling in one place.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAddCustomerClickListener2 extends DebouncingOnClickListener {
    final SelectAddCustomerListActivity_ViewBinding binding;
    final SelectAddCustomerListActivity activity;

    SelectAddCustomerClickListener2(SelectAddCustomerListActivity_ViewBinding binding, SelectAddCustomerListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged so that the activity can choose an action by its id.
        activity.ViewClick(view);
    }
}
