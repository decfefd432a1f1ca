package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to BatchReviewActivity.ViewClick, which branches on the view id.
 */
class BatchReviewClickListener extends DebouncingOnClickListener {
    final BatchReviewActivity_ViewBinding binding;
    final BatchReviewActivity activity;

    BatchReviewClickListener(BatchReviewActivity_ViewBinding batchReviewActivity_ViewBinding, BatchReviewActivity batchReviewActivity) {
        binding = batchReviewActivity_ViewBinding;
        activity = batchReviewActivity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
