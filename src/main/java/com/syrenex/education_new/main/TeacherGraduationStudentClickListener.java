/*
 * Forwards each click on a view bound for TeacherGraduationStudentListActivity to its ViewClick
 * method. ButterKnife's debouncing base drops clicks that arrive too close together.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherGraduationStudentClickListener extends DebouncingOnClickListener {
    private final TeacherGraduationStudentListActivity_ViewBinding binding;
    private final TeacherGraduationStudentListActivity activity;

    TeacherGraduationStudentClickListener(TeacherGraduationStudentListActivity_ViewBinding binding, TeacherGraduationStudentListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
