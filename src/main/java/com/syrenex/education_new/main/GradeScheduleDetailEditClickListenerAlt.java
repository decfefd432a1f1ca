package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Another binding on the schedule edit screen; clicks that pass the debounce land in ViewClick.
 */
class GradeScheduleDetailEditClickListenerAlt extends DebouncingOnClickListener {
    final GradeScheduleDetailEditActivity_ViewBinding bind;
    final GradeScheduleDetailEditActivity target;

    GradeScheduleDetailEditClickListenerAlt(GradeScheduleDetailEditActivity_ViewBinding bind, GradeScheduleDetailEditActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
