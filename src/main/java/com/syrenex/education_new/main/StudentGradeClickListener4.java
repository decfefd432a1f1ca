/*
 * Sends debounced clicks from views bound on the student grade lesson list screen to that
 * activity's ViewClick method, so rapid repeat clicks are dropped.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentGradeClickListener4 extends DebouncingOnClickListener {
    final StudentGradeLessonListActivity_ViewBinding binding;
    final StudentGradeLessonListActivity activity;

    StudentGradeClickListener4(StudentGradeLessonListActivity_ViewBinding binding, StudentGradeLessonListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
