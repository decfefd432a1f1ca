package com.syrenex.education_new.main;

import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

import com.syrenex.education_new.entity.Student;

/**
 * Tapping a dialog row flips that student's selection flag and redraws only that row.
 */
class UpgradeClassSelectListener extends b_2 {
    final UpgradeClassActivity activity;

    UpgradeClassSelectListener(UpgradeClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(f_2 base, View view, int position) {
        ((Student) activity.students.get(position)).setSelect(!((Student) activity.students.get(position)).isSelect());
        activity.dialogAdapter.notifyItemChanged(position);
    }
}
