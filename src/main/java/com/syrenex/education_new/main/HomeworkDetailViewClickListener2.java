/*
 * Passes each click that butterknife's debouncing lets through to
 * HomeworkDetailActivity.ViewClick, unchanged; the binding and activity are fixed at construction.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeworkDetailViewClickListener2 extends DebouncingOnClickListener {
    final HomeworkDetailActivity_ViewBinding binding; final HomeworkDetailActivity activity;
    HomeworkDetailViewClickListener2(HomeworkDetailActivity_ViewBinding binding, HomeworkDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
    
}
