/*
 * A second debounced ButterKnife listener for AddCustomerActivity, working like the first. Its
 * doClick hands the tapped view to the activity's ViewClick, so each button's behaviour lives in
 * that one activity method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCustomerClickListener2 extends DebouncingOnClickListener {
    private final AddCustomerActivity_ViewBinding binding;
    private final AddCustomerActivity activity;

    AddCustomerClickListener2(AddCustomerActivity_ViewBinding binding, AddCustomerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
