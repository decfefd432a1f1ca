/*
 * Debounced click listener that passes clicks to the attendance-detail activity's ViewClick, which
 * chooses the action by view id; the binding that built it is stored alongside.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantAttendanceClickListener2 extends DebouncingOnClickListener {
    final ConsultantClassAttendanceDetailActivity_ViewBinding binding;
    final ConsultantClassAttendanceDetailActivity activity;

    ConsultantAttendanceClickListener2(ConsultantClassAttendanceDetailActivity_ViewBinding in, ConsultantClassAttendanceDetailActivity target) {
        super();
        binding = in;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
