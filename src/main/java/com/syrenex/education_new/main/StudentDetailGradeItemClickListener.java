/*
 * Item handler for a grade-choice dialog in StudentDetailFragment. Tapping a row closes the
 * dialog, then passes the grade_id of dialogGrades at that position, together with the grade
 * string given at construction, to saveGrade.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class StudentDetailGradeItemClickListener extends OnItemClickListener {
    final StudentDetailFragment fragment;
    final Dialog dialog;
    final String grade;

    StudentDetailGradeItemClickListener(StudentDetailFragment fragment, Dialog dialog, String grade) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.grade = grade;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The dialog is dismissed first, so it is gone before saveGrade runs.
        dialog.dismiss();
        fragment.saveGrade(fragment.dialogGrades.get(position).getGrade_id(), grade);
    }
}
