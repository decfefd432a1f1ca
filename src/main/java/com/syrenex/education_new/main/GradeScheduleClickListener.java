/*
 * Routes debounced clicks on the grade schedule list screen to
 * GradeScheduleListActivity.ViewClick; the binding that created it is stored, but doClick needs
 * only the activity.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeScheduleClickListener extends DebouncingOnClickListener {
    final GradeScheduleListActivity_ViewBinding binding;
    final GradeScheduleListActivity activity;

    GradeScheduleClickListener(GradeScheduleListActivity_ViewBinding in, GradeScheduleListActivity target) {
        super();
        binding = in;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
