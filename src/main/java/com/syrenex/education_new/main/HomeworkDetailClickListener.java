/*
 * Sends each debounced click on a view bound through HomeworkDetailActivity_ViewBinding to
 * HomeworkDetailActivity.ViewClick, where the click handling lives.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeworkDetailClickListener extends DebouncingOnClickListener {
    final HomeworkDetailActivity_ViewBinding binding;
    final HomeworkDetailActivity activity;
    @Override
    public void doClick(View view) {
        // Runs only for clicks the debouncing base class lets through.
        this.activity.ViewClick(view);
    }

    HomeworkDetailClickListener(HomeworkDetailActivity_ViewBinding binding, HomeworkDetailActivity homeworkDetailActivity) {
        this.binding = binding;
        this.activity = homeworkDetailActivity;
    }
}
