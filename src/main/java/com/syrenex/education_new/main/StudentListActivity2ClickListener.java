/*
 * Debounced click handler for StudentListActivity2. doClick forwards the clicked view to the
 * activity's ViewClick once DebouncingOnClickListener has filtered out repeated taps.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListActivity2ClickListener extends DebouncingOnClickListener {
    final StudentListActivity2_ViewBinding binding;
    final StudentListActivity2 activity;

    StudentListActivity2ClickListener(StudentListActivity2_ViewBinding binding, StudentListActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
