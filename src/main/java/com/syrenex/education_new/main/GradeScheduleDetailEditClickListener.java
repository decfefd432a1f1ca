package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding; every click on a bound view of the edit screen ends up in ViewClick.
 */
class GradeScheduleDetailEditClickListener extends DebouncingOnClickListener {
    final GradeScheduleDetailEditActivity_ViewBinding bind;
    final GradeScheduleDetailEditActivity target;

    GradeScheduleDetailEditClickListener(GradeScheduleDetailEditActivity_ViewBinding bind, GradeScheduleDetailEditActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
