/*
 * Forwards clicks on SelectAddCustomerListActivity's bound views to its ViewClick handler. The
 * debouncing base class drops a second tap that arrives before the first one has been handled.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAddCustomerClickListener5 extends DebouncingOnClickListener {

    final SelectAddCustomerListActivity_ViewBinding binding;

    final SelectAddCustomerListActivity activity;

    SelectAddCustomerClickListener5(SelectAddCustomerListActivity_ViewBinding viewBinding, SelectAddCustomerListActivity aty) {
        binding = viewBinding;
        activity = aty;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
