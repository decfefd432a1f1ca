/*
 * Reloads the activity's students when the attached view is clicked.
 */
package com.syrenex.education_new.main;

import android.view.View;

/**
 * Not debounced: every tap starts another loadStudents call.
 */
class ClassStudentSelectClickListener2 implements View.OnClickListener {
    final ClassStudentSelectActivity activity;

    ClassStudentSelectClickListener2(ClassStudentSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // loadStudents gets no view or argument, so every view sharing this listener triggers the
        // same reload.
        activity.loadStudents();
    }
}
