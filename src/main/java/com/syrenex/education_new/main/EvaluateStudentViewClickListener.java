/*
 * Forwards each click that butterknife's DebouncingOnClickListener lets through to
 * EvaluateStudentListActivity.ViewClick with the clicked view; binding and activity are set at
 * construction.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvaluateStudentViewClickListener extends DebouncingOnClickListener {
    final EvaluateStudentListActivity_ViewBinding binding; final EvaluateStudentListActivity activity;
    EvaluateStudentViewClickListener(EvaluateStudentListActivity_ViewBinding binding, EvaluateStudentListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
    
}
