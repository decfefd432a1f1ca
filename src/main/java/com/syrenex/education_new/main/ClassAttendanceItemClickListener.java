/*
 * Opens ClassAttendanceDetailActivity for the tapped row, passing the schedule id of
 * activity.courses at that position and waiting for a result under request code 104.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ClassAttendanceItemClickListener extends OnItemClickListener {

    final ClassAttendanceActivity activity;

    ClassAttendanceItemClickListener(ClassAttendanceActivity activity) { this.activity = activity; }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent intent = new Intent(activity, ClassAttendanceDetailActivity.class);
        intent.putExtra("schedule_id",
                activity.courses.get(i).getSchedule_id());
        // Zero means no day is set, so search_time is left out entirely rather than sent as 0; a
        // non-zero todayMillis is passed as a long extra.
        if (activity.todayMillis != 0L) {
            intent.putExtra("search_time", activity.todayMillis);
        }
        activity.startActivityForResult(intent, 104);
    }
}
