/*
 * Hands debounced clicks on views bound for TeacherGraduationStudentListActivity to that
 * activity's ViewClick. ButterKnife's debouncing base drops a rapid repeat tap, so one press leads
 * to one ViewClick call.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherGraduationClickListener5 extends DebouncingOnClickListener {
    private final TeacherGraduationStudentListActivity_ViewBinding binding;
    private final TeacherGraduationStudentListActivity activity;

    TeacherGraduationClickListener5(TeacherGraduationStudentListActivity_ViewBinding binding, TeacherGraduationStudentListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
