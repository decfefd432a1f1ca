/*
 * Forwards debounced clicks to ClassAttendanceActivity.ViewClick with the clicked View. A click
 * that comes before the shared debounce flag is re-enabled on the main thread never reaches
 * doClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassAttendanceClickListener3 extends DebouncingOnClickListener {
    final ClassAttendanceActivity_ViewBinding binding;
    final ClassAttendanceActivity activity;

    ClassAttendanceClickListener3(ClassAttendanceActivity_ViewBinding binding, ClassAttendanceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
