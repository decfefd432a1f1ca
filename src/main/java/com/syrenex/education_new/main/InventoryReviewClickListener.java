/*
 * Passes debounced clicks on InventoryReviewActivity's bound views to its ViewClick method, tapped
 * view included, so a burst of quick taps yields a single call.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InventoryReviewClickListener extends DebouncingOnClickListener {
    final InventoryReviewActivity_ViewBinding binding;
    final InventoryReviewActivity activity;

    InventoryReviewClickListener(InventoryReviewActivity_ViewBinding binding, InventoryReviewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
