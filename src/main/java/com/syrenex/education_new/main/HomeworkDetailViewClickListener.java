/*
 * Forwards debounced clicks on views bound through HomeworkDetailActivity_ViewBinding to
 * HomeworkDetailActivity.ViewClick. It does the same job as HomeworkDetailClickListener, and the
 * activity distinguishes the two by the view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeworkDetailViewClickListener extends DebouncingOnClickListener {
    final HomeworkDetailActivity_ViewBinding binding;
    final HomeworkDetailActivity activity;
    @Override
    public void doClick(View view) {
        // Called only once the debounce check has accepted the click.
        this.activity.ViewClick(view);
    }

    HomeworkDetailViewClickListener(HomeworkDetailActivity_ViewBinding homeworkDetailActivity_ViewBinding, HomeworkDetailActivity homeworkDetailActivity) {
        this.binding = homeworkDetailActivity_ViewBinding;
        this.activity = homeworkDetailActivity;
    }
}
