/*
 * Hands every click that survives butterknife's debouncing to AssignHomeworkActivity.ViewClick
 * with the clicked view; both the view binding and the activity are set once in the constructor.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignHomeworkViewClickListener extends DebouncingOnClickListener {
    final AssignHomeworkActivity_ViewBinding binding; final AssignHomeworkActivity activity;
    AssignHomeworkViewClickListener(AssignHomeworkActivity_ViewBinding binding, AssignHomeworkActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
    
}
