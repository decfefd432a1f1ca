/*
 * Routes debounced clicks from views bound by HomeworkReviewActivity_ViewBinding to
 * HomeworkReviewActivity.ViewClick, giving it the clicked view; clicks the base class suppresses
 * never reach doClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeworkReviewClickListener extends DebouncingOnClickListener {

    final HomeworkReviewActivity_ViewBinding binding;
    final HomeworkReviewActivity activity;

    HomeworkReviewClickListener(HomeworkReviewActivity_ViewBinding binding, HomeworkReviewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
