package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to ClassAttendanceDetailActivity.ViewClick. Taps arriving within the
 * debounce window are ignored.
 */
class ClassAttendanceDetailClickListener extends DebouncingOnClickListener {
    final ClassAttendanceDetailActivity_ViewBinding binding;
    final ClassAttendanceDetailActivity activity;

    ClassAttendanceDetailClickListener(ClassAttendanceDetailActivity_ViewBinding classAttendanceDetailActivity_ViewBinding, ClassAttendanceDetailActivity classAttendanceDetailActivity) {
        binding = classAttendanceDetailActivity_ViewBinding;
        activity = classAttendanceDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
