package com.syrenex.education_new.main;

import android.app.Dialog;
import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

class StudentDetailGradeItemClickListener extends b_2 {
    final StudentDetailFragment fragment;
    final Dialog dialog;
    final String grade;

    StudentDetailGradeItemClickListener(StudentDetailFragment fragment, Dialog dialog, String grade) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.grade = grade;
    }

    @Override
    public void e(f_2 baseQuickAdapter, View view, int position) {
        // The dialog closes before the save. position indexes fragment.dialogGrades, so the
        // adapter must list grades in that order.
        dialog.dismiss();
        fragment.saveGrade(fragment.dialogGrades.get(position).getGrade_id(), grade);
    }
}
