/*
 * Sends each click accepted by ButterKnife's debounce, on views bound by
 * StudentListActivity2_ViewBinding, to StudentListActivity2.ViewClick with the clicked view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListClickListener extends DebouncingOnClickListener {

    final StudentListActivity2_ViewBinding binding;
    final StudentListActivity2 activity;

    StudentListClickListener(StudentListActivity2_ViewBinding binding, StudentListActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
