/*
 * Forwards debounced clicks on StudentListActivity2's bound views to that activity's ViewClick. A
 * second tap that comes too soon is dropped by ButterKnife's debouncing base.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListClickListener2 extends DebouncingOnClickListener {
    private final StudentListActivity2_ViewBinding binding;
    private final StudentListActivity2 activity;

    StudentListClickListener2(StudentListActivity2_ViewBinding binding, StudentListActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
