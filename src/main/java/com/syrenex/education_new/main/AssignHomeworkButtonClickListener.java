/*
 * Passes each click that butterknife's DebouncingOnClickListener lets through to
 * AssignHomeworkActivity.ViewClick, handing over the clicked view unchanged; the binding and
 * activity are fixed at construction.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignHomeworkButtonClickListener extends DebouncingOnClickListener {
    final AssignHomeworkActivity_ViewBinding binding; final AssignHomeworkActivity activity;
    AssignHomeworkButtonClickListener(AssignHomeworkActivity_ViewBinding binding, AssignHomeworkActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
    
}
