/*
 * Routes debounced clicks from AssignHomeworkActivity views to AssignHomeworkActivity.ViewClick.
 * Repeat taps are ignored by DebouncingOnClickListener until it re-enables clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignHomeworkClickListener extends DebouncingOnClickListener {
    final AssignHomeworkActivity_ViewBinding binding;
    final AssignHomeworkActivity activity;

    AssignHomeworkClickListener(AssignHomeworkActivity_ViewBinding binding, AssignHomeworkActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's ViewClick gets the original view.
        this.activity.ViewClick(view);
    }
}
