/*
 * Toggles a student's selection when their row in the consultant attendance detail list is tapped,
 * redraws only that row, then has the activity refresh its sign state.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.GradeLessonStudent;

class ConsultantAttendanceItemClickListener extends OnItemClickListener {
    final ConsultantClassAttendanceDetailActivity activity;

    ConsultantAttendanceItemClickListener(ConsultantClassAttendanceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
        ((GradeLessonStudent) this.activity.students.get(i)).setSelect(!((GradeLessonStudent) this.activity.students.get(i)).isSelect());
        this.activity.attendanceAdapter.notifyItemChanged(i);
        // Runs after the toggle, so the sign state reflects the new selection.
        this.activity.refreshSignState();
    }
}
