package com.syrenex.education_new.main;

import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

import com.syrenex.education_new.adapter.TextTabAdapter;

/**
 * Marks the tapped tab as selected. The cast requires the adapter to be a TextTabAdapter.
 */
class GraduationTabItemClickListener extends b_2 {
    final TeacherGraduationStudentListActivity activity;

    GraduationTabItemClickListener(TeacherGraduationStudentListActivity teacherGraduationStudentListActivity) {
        activity = teacherGraduationStudentListActivity;
    }

    @Override
    public void e(f_2 baseQuickAdapter, View view, int i) {
        ((TextTabAdapter) baseQuickAdapter).setSelectedPosition(i);
    }
}
