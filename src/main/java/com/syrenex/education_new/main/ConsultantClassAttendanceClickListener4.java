/*
 * Delivers debounced clicks to ConsultantClassAttendanceActivity.ViewClick, passing the clicked
 * view. ButterKnife's base class filters rapid repeats before doClick runs. The bind field is
 * never read.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantClassAttendanceClickListener4 extends DebouncingOnClickListener {
    final ConsultantClassAttendanceActivity_ViewBinding bind;
    final ConsultantClassAttendanceActivity target;

    ConsultantClassAttendanceClickListener4(ConsultantClassAttendanceActivity_ViewBinding bind, ConsultantClassAttendanceActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
