package com.syrenex.education_new.main;

import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

import com.syrenex.education_new.entity.GradeLessonStudent;

class ConsultantAttendanceItemClickListener extends b_2 {
    final ConsultantClassAttendanceDetailActivity activity;

    ConsultantAttendanceItemClickListener(ConsultantClassAttendanceDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Toggles the tapped student's selection and redraws only that row; refreshSignState runs
     * after the toggle so it reads the new selection.
     */
    @Override
    public void e(f_2 adapter, View view, int i) {
        ((GradeLessonStudent) this.activity.students.get(i)).setSelect(!((GradeLessonStudent) this.activity.students.get(i)).isSelect());
        this.activity.adapter.notifyItemChanged(i);
        this.activity.refreshSignState();
    }
}
