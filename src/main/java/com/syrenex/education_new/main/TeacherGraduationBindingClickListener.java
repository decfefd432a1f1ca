/*
 * Click listener created by the TeacherGraduationActivity view binding; Butter Knife's debouncing
 * base ignores quick repeat taps and doClick passes the tapped view to the activity's ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherGraduationBindingClickListener extends DebouncingOnClickListener {
    final TeacherGraduationActivity_ViewBinding binding;
    final TeacherGraduationActivity activity;

    TeacherGraduationBindingClickListener(TeacherGraduationActivity_ViewBinding binding, TeacherGraduationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
