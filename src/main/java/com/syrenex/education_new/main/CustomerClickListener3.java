/*
 * Forwards each debounced click to CustomerActivity.ViewClick with the View that was tapped. The
 * activity then decides what the click does.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerClickListener3 extends DebouncingOnClickListener {
    final CustomerActivity_ViewBinding binding;
    final CustomerActivity activity;

    CustomerClickListener3(CustomerActivity_ViewBinding binding, CustomerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
