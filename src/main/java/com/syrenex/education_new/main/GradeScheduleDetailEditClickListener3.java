/*
 * Forwards a debounced click from a view bound by GradeScheduleDetailEditActivity_ViewBinding to
 * GradeScheduleDetailEditActivity.ViewClick, which decides the action from the view; rapid repeat
 * taps are dropped.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeScheduleDetailEditClickListener3 extends DebouncingOnClickListener {

    final GradeScheduleDetailEditActivity_ViewBinding binding;

    final GradeScheduleDetailEditActivity activity;

    GradeScheduleDetailEditClickListener3(GradeScheduleDetailEditActivity_ViewBinding binding,
            GradeScheduleDetailEditActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
