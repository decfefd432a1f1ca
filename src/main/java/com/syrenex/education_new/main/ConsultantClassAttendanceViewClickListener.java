/*
 * Forwards a debounced click from a view bound by
 * ConsultantClassAttendanceDetailActivity_ViewBinding to that activity's ViewClick, which branches
 * on the view; DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantClassAttendanceViewClickListener extends DebouncingOnClickListener {

    final ConsultantClassAttendanceDetailActivity_ViewBinding binding;

    final ConsultantClassAttendanceDetailActivity activity;

    ConsultantClassAttendanceViewClickListener(
            ConsultantClassAttendanceDetailActivity_ViewBinding binding,
            ConsultantClassAttendanceDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
