/*
 * Second debounced click handler for AssignHomeworkActivity. Each accepted click hands the view to
 * the activity's ViewClick, and DebouncingOnClickListener drops taps that arrive too close
 * together.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignHomeworkViewClickListener2 extends DebouncingOnClickListener {
    final AssignHomeworkActivity_ViewBinding binding;
    final AssignHomeworkActivity activity;

    AssignHomeworkViewClickListener2(AssignHomeworkActivity_ViewBinding binding, AssignHomeworkActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
