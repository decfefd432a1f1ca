/*
 * Sends debounced clicks on ClassAttendanceDetailActivity views to the activity's ViewClick.
 * DebouncingOnClickListener suppresses a second click until it resets, so quick double taps act
 * once.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassAttendanceDetailClickListener5 extends DebouncingOnClickListener {
    final ClassAttendanceDetailActivity_ViewBinding binding;
    final ClassAttendanceDetailActivity activity;

    ClassAttendanceDetailClickListener5(ClassAttendanceDetailActivity_ViewBinding binding, ClassAttendanceDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity picks the action from the view passed here.
        this.activity.ViewClick(view);
    }
}
