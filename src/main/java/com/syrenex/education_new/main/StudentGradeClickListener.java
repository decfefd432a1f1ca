/*
 * Click listener created by the StudentGradeListActivity view binding; the debouncing base filters
 * out rapid repeat taps, then doClick forwards the view to the activity's ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentGradeClickListener extends DebouncingOnClickListener {
    final StudentGradeListActivity_ViewBinding binding;
    final StudentGradeListActivity activity;

    StudentGradeClickListener(StudentGradeListActivity_ViewBinding binding, StudentGradeListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
