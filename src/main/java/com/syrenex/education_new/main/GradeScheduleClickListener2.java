/*
 * Sends debounced clicks from views bound on the grade schedule edit screen to that activity's
 * ViewClick method, so rapid repeat clicks are dropped.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeScheduleClickListener2 extends DebouncingOnClickListener {
    final GradeScheduleDetailEditActivity_ViewBinding binding;
    final GradeScheduleDetailEditActivity activity;

    GradeScheduleClickListener2(GradeScheduleDetailEditActivity_ViewBinding binding, GradeScheduleDetailEditActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
