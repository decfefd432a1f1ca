/*
 * Butter Knife debouncing click listener that forwards each accepted click to the class student
 * activity's ViewClick, which branches on the view id. The base class drops repeat taps inside its
 * debounce window; the binding is only stored.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassStudentClickListener4 extends DebouncingOnClickListener {

    final ClassStudentActivity_ViewBinding viewBinding;
    final ClassStudentActivity classStudentActivity;

    ClassStudentClickListener4(ClassStudentActivity_ViewBinding viewBinding, ClassStudentActivity classStudentActivity) {
        this.viewBinding = viewBinding;
        this.classStudentActivity = classStudentActivity;
    }

    @Override
    public void doClick(View it) {
        classStudentActivity.ViewClick(it);
    }
}
