/*
 * Debounced click handler for TeacherGraduationStudentListActivity. doClick passes the clicked
 * view to the activity's ViewClick, and DebouncingOnClickListener drops taps that come in too
 * quickly after an earlier one.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherGraduationStudentListClickListener extends DebouncingOnClickListener {
    final TeacherGraduationStudentListActivity_ViewBinding binding;
    final TeacherGraduationStudentListActivity activity;

    TeacherGraduationStudentListClickListener(TeacherGraduationStudentListActivity_ViewBinding binding, TeacherGraduationStudentListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
