/*
 * Forwards clicks on the bound view to BatchReviewActivity.ViewClick; DebouncingOnClickListener
 * drops rapid repeat taps before doClick runs.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BatchReviewClickListener extends DebouncingOnClickListener {
    final BatchReviewActivity_ViewBinding binding;
    final BatchReviewActivity activity;

    BatchReviewClickListener(BatchReviewActivity_ViewBinding binding, BatchReviewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
