/*
 * Forwards every click that ButterKnife's debouncing allows, on a view bound for
 * StudentCourseDetailEditActivity, to that activity's ViewClick along with the clicked view. The
 * binding is stored in a field and is not read in doClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentCourseDetailEditClickListener3 extends DebouncingOnClickListener {
    final StudentCourseDetailEditActivity_ViewBinding binding;
    final StudentCourseDetailEditActivity target;

    StudentCourseDetailEditClickListener3(StudentCourseDetailEditActivity_ViewBinding binding, StudentCourseDetailEditActivity studentCourseDetailEditActivity) {
        this.binding = binding;
        this.target = studentCourseDetailEditActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.ViewClick(view);
    }
}
