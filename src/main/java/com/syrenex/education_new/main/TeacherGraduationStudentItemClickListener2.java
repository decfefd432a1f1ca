package com.syrenex.education_new.main;

import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

import com.syrenex.education_new.adapter.TextTabAdapter;

class TeacherGraduationStudentItemClickListener2 extends b_2 {
    final TeacherGraduationStudentListActivity activity;

    TeacherGraduationStudentItemClickListener2(TeacherGraduationStudentListActivity activity) {
        this.activity = activity;
    }

    /**
     * Marks the tapped tab as selected. The adapter must be a TextTabAdapter or the cast fails.
     */
    @Override
    public void e(f_2 adapter, View view, int position) {
        ((TextTabAdapter)adapter).setSelectedPosition(position);
    }
}
