/*
 * Another entry from a SelectAddCustomerListActivity view into the activity's ViewClick. The
 * debouncing base class keeps a quick double tap from triggering the action twice.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAddCustomerTapListener extends DebouncingOnClickListener {

    final SelectAddCustomerListActivity_ViewBinding binding;

    final SelectAddCustomerListActivity activity;

    SelectAddCustomerTapListener(SelectAddCustomerListActivity_ViewBinding viewBinding, SelectAddCustomerListActivity aty) {
        binding = viewBinding;
        activity = aty;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
