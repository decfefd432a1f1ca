/*
 * Hands each debounced click on a view bound for StudentGradeListActivity to the activity's
 * ViewClick, passing the clicked view. The binding field is kept but not used here.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentGradeListClickListener2 extends DebouncingOnClickListener {
    final StudentGradeListActivity_ViewBinding binding;
    final StudentGradeListActivity target;

    StudentGradeListClickListener2(StudentGradeListActivity_ViewBinding binding, StudentGradeListActivity studentGradeListActivity) {
        this.binding = binding;
        this.target = studentGradeListActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.ViewClick(view);
    }
}
