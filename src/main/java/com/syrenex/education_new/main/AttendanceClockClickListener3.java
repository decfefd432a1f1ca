/*
 * Forwards a debounced click to AttendanceClockActivity.ViewClick, which receives the clicked view
 * and must decide what to do. The bind field is held only.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendanceClockClickListener3 extends DebouncingOnClickListener {
    final AttendanceClockActivity_ViewBinding bind;
    final AttendanceClockActivity target;

    AttendanceClockClickListener3(AttendanceClockActivity_ViewBinding bind, AttendanceClockActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
