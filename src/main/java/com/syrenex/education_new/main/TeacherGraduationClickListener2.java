/*
 * Hands clicks from views bound by TeacherGraduationActivity_ViewBinding to
 * TeacherGraduationActivity.ViewClick, and the debouncing base class lets through only the first
 * of several rapid taps.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherGraduationClickListener2 extends DebouncingOnClickListener {
    final TeacherGraduationActivity_ViewBinding binding;
    final TeacherGraduationActivity activity;

    TeacherGraduationClickListener2(TeacherGraduationActivity_ViewBinding binding, TeacherGraduationActivity teacherGraduationActivity) {
        this.binding = binding;
        this.activity = teacherGraduationActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
