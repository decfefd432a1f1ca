/*
 * Routes clicks from views bound by ClassAttendanceDetailActivity_ViewBinding to the activity's
 * ViewClick, which receives the tapped view; repeat taps inside the debounce window never reach
 * it.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassAttendanceClickListener6 extends DebouncingOnClickListener {
    final ClassAttendanceDetailActivity_ViewBinding binding;
    final ClassAttendanceDetailActivity activity;

    ClassAttendanceClickListener6(ClassAttendanceDetailActivity_ViewBinding binding, ClassAttendanceDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
