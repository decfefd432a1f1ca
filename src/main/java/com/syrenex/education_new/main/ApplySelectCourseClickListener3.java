/*
 * Sends clicks on a bound view of the apply-select-course screen to its ViewClick method, after
 * ButterKnife's debouncing has filtered out rapid repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplySelectCourseClickListener3 extends DebouncingOnClickListener {
    final ApplySelectCourseListActivity_ViewBinding binding;
    final ApplySelectCourseListActivity activity;

    ApplySelectCourseClickListener3(ApplySelectCourseListActivity_ViewBinding binding, ApplySelectCourseListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
