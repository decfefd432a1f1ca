/*
 * Sends every debounced click to ClassAttendanceDetailActivity.ViewClick, passing the clicked view
 * as is; butterknife's DebouncingOnClickListener decides which clicks reach doClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassAttendanceDetailViewClickListener extends DebouncingOnClickListener {
    final ClassAttendanceDetailActivity_ViewBinding binding; final ClassAttendanceDetailActivity activity;
    ClassAttendanceDetailViewClickListener(ClassAttendanceDetailActivity_ViewBinding binding, ClassAttendanceDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
    
}
