/*
 * Forwards a debounced click on a view bound by UpGradeLessonsClassListActivity_ViewBinding to
 * UpGradeLessonsClassListActivity.ViewClick, which decides the action from the view; rapid repeat
 * taps are dropped by the base class.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpGradeLessonsClassListClickListener extends DebouncingOnClickListener {

    final UpGradeLessonsClassListActivity_ViewBinding binding;

    final UpGradeLessonsClassListActivity activity;

    UpGradeLessonsClassListClickListener(
            UpGradeLessonsClassListActivity_ViewBinding binding, UpGradeLessonsClassListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
