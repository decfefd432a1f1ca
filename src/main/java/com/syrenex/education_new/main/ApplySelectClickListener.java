/*
 * Passes debounced clicks from a bound view to the apply-select-course screen's ViewClick handler;
 * the ButterKnife base class drops repeat clicks until its posted re-enable runs on the main
 * thread.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplySelectClickListener extends DebouncingOnClickListener {
    final ApplySelectCourseListActivity_ViewBinding binding;
    final ApplySelectCourseListActivity activity;

    ApplySelectClickListener(ApplySelectCourseListActivity_ViewBinding binding, ApplySelectCourseListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
