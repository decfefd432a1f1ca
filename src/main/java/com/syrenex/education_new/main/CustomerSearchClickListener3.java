/*
 * Forwards taps on CustomerSearchActivity's bound views to its ViewClick handler. The debouncing
 * base class ignores a second tap that arrives before the first has been handled.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerSearchClickListener3 extends DebouncingOnClickListener {

    final CustomerSearchActivity_ViewBinding binding;

    final CustomerSearchActivity activity;

    CustomerSearchClickListener3(CustomerSearchActivity_ViewBinding viewBinding, CustomerSearchActivity aty) {
        binding = viewBinding;
        activity = aty;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
