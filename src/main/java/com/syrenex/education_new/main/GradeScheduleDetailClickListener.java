/*
 * Forwards debounced clicks on views bound for GradeScheduleDetailActivity to its ViewClick
 * method. ButterKnife's base class lets only the first of two quick taps through, so the handler
 * runs once per deliberate press.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeScheduleDetailClickListener extends DebouncingOnClickListener {
    private final GradeScheduleDetailActivity_ViewBinding binding;
    private final GradeScheduleDetailActivity activity;

    GradeScheduleDetailClickListener(GradeScheduleDetailActivity_ViewBinding binding, GradeScheduleDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
