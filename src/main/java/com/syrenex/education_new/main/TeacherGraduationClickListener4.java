/*
 * Forwards each click let through by the debouncing base class, on views bound by
 * TeacherGraduationStudentListActivity_ViewBinding, to
 * TeacherGraduationStudentListActivity.ViewClick, passing the clicked view unchanged.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherGraduationClickListener4 extends DebouncingOnClickListener {

    final TeacherGraduationStudentListActivity_ViewBinding binding;
    final TeacherGraduationStudentListActivity activity;

    TeacherGraduationClickListener4(TeacherGraduationStudentListActivity_ViewBinding binding, TeacherGraduationStudentListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
