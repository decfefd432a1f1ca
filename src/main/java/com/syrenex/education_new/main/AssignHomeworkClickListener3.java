/*
 * Sends each click on a view bound for AssignHomeworkActivity to its ViewClick method.
 * ButterKnife's debouncing base drops clicks that arrive too close together.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignHomeworkClickListener3 extends DebouncingOnClickListener {
    private final AssignHomeworkActivity_ViewBinding binding;
    private final AssignHomeworkActivity activity;

    AssignHomeworkClickListener3(AssignHomeworkActivity_ViewBinding binding, AssignHomeworkActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
