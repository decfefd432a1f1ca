/*
 * Debounced click handler for ClassAttendanceDetailActivity. Each click that gets past
 * DebouncingOnClickListener's repeat filter is passed as the view to the activity's ViewClick
 * method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassAttendanceDetailClickListener8 extends DebouncingOnClickListener {
    final ClassAttendanceDetailActivity_ViewBinding binding;
    final ClassAttendanceDetailActivity activity;

    ClassAttendanceDetailClickListener8(ClassAttendanceDetailActivity_ViewBinding binding, ClassAttendanceDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
