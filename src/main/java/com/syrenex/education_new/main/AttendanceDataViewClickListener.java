/*
 * Hands the clicked view to AttendanceDataActivity.ViewClick so all bound views share one handler
 * that branches on the view; the debouncing base class ignores clicks arriving in quick
 * succession.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendanceDataViewClickListener extends DebouncingOnClickListener {

    final AttendanceDataActivity_ViewBinding binding;

    final AttendanceDataActivity activity;

    AttendanceDataViewClickListener(AttendanceDataActivity_ViewBinding binding,
            AttendanceDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
