/*
 * Relays each click that survives butterknife's debouncing to
 * ClassStudentSelectActivity.ViewClick, handing over the clicked view; the binding and activity
 * are set once.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassStudentSelectViewClickListener extends DebouncingOnClickListener {
    final ClassStudentSelectActivity_ViewBinding binding; final ClassStudentSelectActivity activity;
    ClassStudentSelectViewClickListener(ClassStudentSelectActivity_ViewBinding binding, ClassStudentSelectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
    
}
