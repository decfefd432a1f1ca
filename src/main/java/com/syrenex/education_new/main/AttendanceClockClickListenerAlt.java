/*
 * Routes debounced clicks from a bound view to the target AttendanceClockActivity's ViewClick,
 * with the view itself. Nothing here reads the stored binding.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendanceClockClickListenerAlt extends DebouncingOnClickListener {
    final AttendanceClockActivity_ViewBinding bind;
    final AttendanceClockActivity target;

    AttendanceClockClickListenerAlt(AttendanceClockActivity_ViewBinding bind, AttendanceClockActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
