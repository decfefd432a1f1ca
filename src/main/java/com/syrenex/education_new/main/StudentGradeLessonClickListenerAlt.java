/*
 * Forwards the clicked view to the target StudentGradeLessonListActivity's ViewClick after
 * ButterKnife's debouncing base accepts the click. The stored ViewBinding is not used here.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentGradeLessonClickListenerAlt extends DebouncingOnClickListener {
    final StudentGradeLessonListActivity_ViewBinding bind;
    final StudentGradeLessonListActivity target;

    StudentGradeLessonClickListenerAlt(StudentGradeLessonListActivity_ViewBinding bind, StudentGradeLessonListActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
