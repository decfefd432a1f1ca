/*
 * Forwards each click that butterknife's DebouncingOnClickListener passes on to
 * TeacherGraduationStudentListActivity.ViewClick with the clicked view; the binding and activity
 * are fixed at construction.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherGraduationStudentViewClickListener extends DebouncingOnClickListener {
    final TeacherGraduationStudentListActivity_ViewBinding binding; final TeacherGraduationStudentListActivity activity;
    TeacherGraduationStudentViewClickListener(TeacherGraduationStudentListActivity_ViewBinding binding, TeacherGraduationStudentListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
    
}
