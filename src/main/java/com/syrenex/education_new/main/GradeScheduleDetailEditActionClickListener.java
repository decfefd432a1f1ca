/*
 * Hands debounced clicks on GradeScheduleDetailEditActivity's bound views to ViewClick along with
 * the tapped view; the binding reference is stored but doClick works only through the activity.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeScheduleDetailEditActionClickListener extends DebouncingOnClickListener {
    final GradeScheduleDetailEditActivity_ViewBinding binding;
    final GradeScheduleDetailEditActivity activity;

    GradeScheduleDetailEditActionClickListener(GradeScheduleDetailEditActivity_ViewBinding binding, GradeScheduleDetailEditActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
