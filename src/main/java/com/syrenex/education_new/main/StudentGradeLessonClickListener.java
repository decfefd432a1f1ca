/*
 * Sends each debounced click to StudentGradeLessonListActivity.ViewClick with the clicked view,
 * and the activity branches on it. The bind reference is stored but doClick never reads it.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentGradeLessonClickListener extends DebouncingOnClickListener {
    final StudentGradeLessonListActivity_ViewBinding bind;
    final StudentGradeLessonListActivity target;

    StudentGradeLessonClickListener(StudentGradeLessonListActivity_ViewBinding bind, StudentGradeLessonListActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
