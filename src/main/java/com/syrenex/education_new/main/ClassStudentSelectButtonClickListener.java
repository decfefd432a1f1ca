/*
 * Passes clicks that butterknife's DebouncingOnClickListener lets through on to
 * ClassStudentSelectActivity.ViewClick with the clicked view; binding and activity are fixed when
 * constructed.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassStudentSelectButtonClickListener extends DebouncingOnClickListener {
    final ClassStudentSelectActivity_ViewBinding binding; final ClassStudentSelectActivity activity;
    ClassStudentSelectButtonClickListener(ClassStudentSelectActivity_ViewBinding binding, ClassStudentSelectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
    
}
