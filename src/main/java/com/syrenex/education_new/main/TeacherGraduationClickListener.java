/*
 * Same forwarding as TeacherGraduationBindingClickListener for another bound view: debounced taps
 * go straight to TeacherGraduationActivity's ViewClick handler.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherGraduationClickListener extends DebouncingOnClickListener {
    final TeacherGraduationActivity_ViewBinding binding;
    final TeacherGraduationActivity activity;

    TeacherGraduationClickListener(TeacherGraduationActivity_ViewBinding binding, TeacherGraduationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
