/*
 * Hands debounced clicks from BatchReviewActivity views to BatchReviewActivity.ViewClick. Clicks
 * that arrive while the debounce is active never reach doClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BatchReviewClickListener3 extends DebouncingOnClickListener {
    final BatchReviewActivity_ViewBinding binding;
    final BatchReviewActivity activity;

    BatchReviewClickListener3(BatchReviewActivity_ViewBinding binding, BatchReviewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded as is to the activity.
        this.activity.ViewClick(view);
    }
}
