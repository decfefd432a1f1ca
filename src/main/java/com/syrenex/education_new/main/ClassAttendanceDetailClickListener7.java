/*
 * Forwards each click on a bound view to ClassAttendanceDetailActivity.ViewClick with the clicked
 * view, so the activity can branch on its id. The debouncing base drops rapid repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassAttendanceDetailClickListener7 extends DebouncingOnClickListener {
    private final ClassAttendanceDetailActivity_ViewBinding binding;
    private final ClassAttendanceDetailActivity activity;

    ClassAttendanceDetailClickListener7(ClassAttendanceDetailActivity_ViewBinding binding, ClassAttendanceDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
