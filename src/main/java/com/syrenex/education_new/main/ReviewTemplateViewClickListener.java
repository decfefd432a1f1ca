/*
 * Forwards clicks on a bound view to ReviewTemplateActivity.ViewClick with that view.
 * ButterKnife's debouncing base ignores rapid repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewTemplateViewClickListener extends DebouncingOnClickListener {
    private final ReviewTemplateActivity_ViewBinding binding;
    private final ReviewTemplateActivity activity;

    ReviewTemplateViewClickListener(ReviewTemplateActivity_ViewBinding binding, ReviewTemplateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
