/*
 * Another click forwarder for GradeScheduleDetailEditActivity: the base class lets one tap through
 * per main-thread cycle, and doClick passes the tapped view to the activity's ViewClick method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeScheduleDetailEditClickListener2 extends DebouncingOnClickListener {
    final GradeScheduleDetailEditActivity_ViewBinding binding;
    final GradeScheduleDetailEditActivity activity;

    GradeScheduleDetailEditClickListener2(GradeScheduleDetailEditActivity_ViewBinding binding, GradeScheduleDetailEditActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
