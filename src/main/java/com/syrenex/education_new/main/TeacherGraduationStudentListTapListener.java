/*
 * Another debounced listener for TeacherGraduationStudentListActivity, with the same body as the
 * click listener. Every tap that passes DebouncingOnClickListener's repeat filter reaches the
 * activity's ViewClick with the tapped view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherGraduationStudentListTapListener extends DebouncingOnClickListener {
    final TeacherGraduationStudentListActivity_ViewBinding binding;
    final TeacherGraduationStudentListActivity activity;

    TeacherGraduationStudentListTapListener(TeacherGraduationStudentListActivity_ViewBinding binding, TeacherGraduationStudentListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
