/*
 * Opens the attendance detail screen for a tapped lesson, passing its id, the lesson itself and
 * any non-zero search time or date, and waits for a result under request code 104.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ConsultantClassAttendanceItemClickListener extends OnItemClickListener {
    final ConsultantClassAttendanceActivity activity;

    ConsultantClassAttendanceItemClickListener(ConsultantClassAttendanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, ConsultantClassAttendanceDetailActivity.class);
        intent.putExtra("lesson_id", activity.lessons.get(position).getId());
        // The cast to Parcelable selects the parcelable putExtra overload; the cast fails at
        // runtime if the lesson's type does not implement Parcelable.
        intent.putExtra("gradeLesson", (Parcelable) activity.lessons.get(position));
        if (activity.today != 0) {
            intent.putExtra("search_time", activity.today);
        }
        if (activity.searchDate != 0) {
            intent.putExtra("search_date", activity.searchDate);
        }
        activity.startActivityForResult(intent, 104);
    }
}
