/*
 * Passes the clicked view to the target ConsultantClassAttendanceActivity's ViewClick once the
 * debouncing base accepts the click. The ViewBinding reference is stored alongside, but doClick
 * does not touch it.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantClassAttendanceClickListenerAlt extends DebouncingOnClickListener {
    final ConsultantClassAttendanceActivity_ViewBinding bind;
    final ConsultantClassAttendanceActivity target;

    ConsultantClassAttendanceClickListenerAlt(ConsultantClassAttendanceActivity_ViewBinding bind, ConsultantClassAttendanceActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
