/*
 * Passes each click that ButterKnife's DebouncingOnClickListener lets through, on a view bound for
 * ApplyStudentCourseListActivity, to that activity's ViewClick with the clicked view unchanged.
 * The binding is held in a field and is not used in doClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyStudentCourseClickListener2 extends DebouncingOnClickListener {
    final ApplyStudentCourseListActivity_ViewBinding binding;
    final ApplyStudentCourseListActivity target;

    ApplyStudentCourseClickListener2(ApplyStudentCourseListActivity_ViewBinding binding, ApplyStudentCourseListActivity applyStudentCourseListActivity) {
        this.binding = binding;
        this.target = applyStudentCourseListActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.ViewClick(view);
    }
}
