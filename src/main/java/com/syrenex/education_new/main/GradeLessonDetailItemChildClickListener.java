package com.syrenex.education_new.main;

import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

class GradeLessonDetailItemChildClickListener extends b_2 {

    final GradeLessonDetailActivity activity;

    GradeLessonDetailItemChildClickListener(GradeLessonDetailActivity activity) { this.activity = activity; }

    @Override
    public void e(f_2 adapter, View view, int i) {
        // Flips the tapped student's selection. i indexes activity.students and must match the row
        // in dialogStudentAdapter.
        activity.students.get(i).setSelect(!activity.students.get(i).isSelect());
        activity.dialogStudentAdapter.notifyItemChanged(i);
    }
}
