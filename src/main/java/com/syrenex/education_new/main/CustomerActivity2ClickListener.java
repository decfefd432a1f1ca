/*
 * Handles debounced clicks on views bound by CustomerActivity2_ViewBinding, forwarding each click
 * that gets through, along with the tapped view, to CustomerActivity2.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerActivity2ClickListener extends DebouncingOnClickListener {
    final CustomerActivity2_ViewBinding binding;
    final CustomerActivity2 activity;

    CustomerActivity2ClickListener(CustomerActivity2_ViewBinding customerActivity2_ViewBinding, CustomerActivity2 customerActivity2) {
        super();
        this.binding = customerActivity2_ViewBinding;
        this.activity = customerActivity2;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
