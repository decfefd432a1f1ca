/*
 * Hands each click that gets past ButterKnife's debounce to ClassAttendanceActivity.ViewClick,
 * which switches on the view id; the binding that created this listener is kept alongside.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassAttendanceClickListener2 extends DebouncingOnClickListener {
    final ClassAttendanceActivity_ViewBinding binding;
    final ClassAttendanceActivity activity;

    ClassAttendanceClickListener2(ClassAttendanceActivity_ViewBinding binding, ClassAttendanceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
