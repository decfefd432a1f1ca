package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

class ClassAttendanceItemClickListener extends b_2 {

    final ClassAttendanceActivity activity;

    ClassAttendanceItemClickListener(ClassAttendanceActivity activity) { this.activity = activity; }

    @Override
    public void e(f_2 adapter, View view, int i) {
        Intent intent = new Intent(activity, ClassAttendanceDetailActivity.class);
        intent.putExtra("schedule_id",
                activity.courses.get(i).getSchedule_id());
        // 0 counts as unset, and the detail screen then gets no search_time extra at all.
        if (activity.todayMillis != 0L) {
            intent.putExtra("search_time", activity.todayMillis);
        }
        // Request code 104 ties the detail screen's result back to this activity.
        activity.startActivityForResult(intent, 104);
    }
}
