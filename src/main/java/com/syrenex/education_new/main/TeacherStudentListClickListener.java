/*
 * DebouncingOnClickListener filters out repeated fast taps, and each accepted click is sent with
 * its view to TeacherStudentListActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherStudentListClickListener extends DebouncingOnClickListener {
    final TeacherStudentListActivity_ViewBinding binding;
    final TeacherStudentListActivity activity;

    TeacherStudentListClickListener(TeacherStudentListActivity_ViewBinding binding, TeacherStudentListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
