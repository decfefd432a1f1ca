/*
 * Sends debounced clicks from views bound for StudentListSearchActivity to the activity's
 * ViewClick, where the click's meaning is decided.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListSearchClickListener2 extends DebouncingOnClickListener {
    final StudentListSearchActivity_ViewBinding binding;
    final StudentListSearchActivity activity;

    StudentListSearchClickListener2(StudentListSearchActivity_ViewBinding binding, StudentListSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed as it is, so ViewClick can compare its id.
        activity.ViewClick(view);
    }
}
