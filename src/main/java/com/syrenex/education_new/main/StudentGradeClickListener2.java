/*
 * Relays clicks from views bound by StudentGradeListActivity_ViewBinding to
 * StudentGradeListActivity.ViewClick, and the debouncing base class discards repeat taps that
 * arrive in quick succession.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentGradeClickListener2 extends DebouncingOnClickListener {
    final StudentGradeListActivity_ViewBinding binding;
    final StudentGradeListActivity activity;

    StudentGradeClickListener2(StudentGradeListActivity_ViewBinding binding, StudentGradeListActivity studentGradeListActivity) {
        this.binding = binding;
        this.activity = studentGradeListActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
