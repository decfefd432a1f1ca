/*
 * Bridges ButterKnife's debounced click handling to ConsultantClassAttendanceDetailActivity. Each
 * click that gets through doClick is passed, with the tapped View, to the activity's ViewClick,
 * which does all of the handling.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantAttendanceDetailClickListener2 extends DebouncingOnClickListener {
    final ConsultantClassAttendanceDetailActivity_ViewBinding binding;
    final ConsultantClassAttendanceDetailActivity activity;

    ConsultantAttendanceDetailClickListener2(ConsultantClassAttendanceDetailActivity_ViewBinding binding, ConsultantClassAttendanceDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
