/*
 * Passes each debounced click from the views bound for AttendanceDataActivity to the activity's
 * ViewClick handler.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendanceDataClickListener3 extends DebouncingOnClickListener {
    final AttendanceDataActivity_ViewBinding binding;
    final AttendanceDataActivity activity;

    AttendanceDataClickListener3(AttendanceDataActivity_ViewBinding binding, AttendanceDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is not inspected here; the activity picks the action.
        activity.ViewClick(view);
    }

}
