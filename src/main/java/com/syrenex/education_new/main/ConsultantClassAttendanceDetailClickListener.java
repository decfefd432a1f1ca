/*
 * Hands each click that gets past ButterKnife's debounce to
 * ConsultantClassAttendanceDetailActivity.ViewClick, where the activity switches on the view id;
 * the binding that created this listener is kept alongside.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantClassAttendanceDetailClickListener extends DebouncingOnClickListener {
    final ConsultantClassAttendanceDetailActivity_ViewBinding binding;
    final ConsultantClassAttendanceDetailActivity activity;

    ConsultantClassAttendanceDetailClickListener(ConsultantClassAttendanceDetailActivity_ViewBinding binding, ConsultantClassAttendanceDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
