/*
 * Routes each click that passes ButterKnife's debouncing, on a view bound for
 * ConsultantClassAttendanceDetailActivity, to that activity's ViewClick. The clicked view is
 * passed through so ViewClick can branch on which control was tapped.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantAttendanceClickListener3 extends DebouncingOnClickListener {
    final ConsultantClassAttendanceDetailActivity_ViewBinding binding;
    final ConsultantClassAttendanceDetailActivity target;

    ConsultantAttendanceClickListener3(ConsultantClassAttendanceDetailActivity_ViewBinding binding, ConsultantClassAttendanceDetailActivity consultantClassAttendanceDetailActivity) {
        this.binding = binding;
        this.target = consultantClassAttendanceDetailActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.ViewClick(view);
    }
}
