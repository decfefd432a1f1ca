/*
 * Forwards each click that butterknife's DebouncingOnClickListener passes on to
 * ClassAttendanceDetailActivity.ViewClick with the clicked view; the binding and activity are
 * stored at construction.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassAttendanceDetailButtonClickListener extends DebouncingOnClickListener {
    final ClassAttendanceDetailActivity_ViewBinding binding; final ClassAttendanceDetailActivity activity;
    ClassAttendanceDetailButtonClickListener(ClassAttendanceDetailActivity_ViewBinding binding, ClassAttendanceDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
    
}
