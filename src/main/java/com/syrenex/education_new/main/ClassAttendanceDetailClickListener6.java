/*
 * Routes debounced clicks on views bound through ClassAttendanceDetailActivity_ViewBinding to
 * ClassAttendanceDetailActivity.ViewClick. The clicked view is passed along so the activity can
 * tell the sources apart.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassAttendanceDetailClickListener6 extends DebouncingOnClickListener {
    final ClassAttendanceDetailActivity_ViewBinding binding;
    final ClassAttendanceDetailActivity activity;
    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }

    ClassAttendanceDetailClickListener6(ClassAttendanceDetailActivity_ViewBinding clazz, ClassAttendanceDetailActivity activity) {
        this.binding = clazz;
        this.activity = activity;
    }
}
