/*
 * Debounced click listener that gives the clicked view to
 * GradeScheduleDetailEditActivity.ViewClick, letting one activity handler branch across all bound
 * views; DebouncingOnClickListener ignores clicks that follow in quick succession.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeScheduleDetailEditViewClickListener2 extends DebouncingOnClickListener {

    final GradeScheduleDetailEditActivity_ViewBinding binding;

    final GradeScheduleDetailEditActivity activity;

    GradeScheduleDetailEditViewClickListener2(
            GradeScheduleDetailEditActivity_ViewBinding binding,
            GradeScheduleDetailEditActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
