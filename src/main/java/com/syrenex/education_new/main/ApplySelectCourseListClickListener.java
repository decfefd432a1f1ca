/*
 * Routes clicks on views bound for ApplySelectCourseListActivity to its ViewClick method, handing
 * over the tapped view; the debouncing base class drops further taps until the main thread
 * re-enables clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplySelectCourseListClickListener extends DebouncingOnClickListener {
    final ApplySelectCourseListActivity_ViewBinding binding;
    final ApplySelectCourseListActivity activity;

    ApplySelectCourseListClickListener(ApplySelectCourseListActivity_ViewBinding binding, ApplySelectCourseListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
