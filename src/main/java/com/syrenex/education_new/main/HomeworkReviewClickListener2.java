/*
 * Sends debounced clicks on HomeworkReviewActivity's bound views to its ViewClick. The debouncing
 * base class drops a second tap that comes before the first has been handled.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeworkReviewClickListener2 extends DebouncingOnClickListener {
    private final HomeworkReviewActivity_ViewBinding binding;
    private final HomeworkReviewActivity activity;

    HomeworkReviewClickListener2(HomeworkReviewActivity_ViewBinding binding, HomeworkReviewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
