/*
 * Opens CourseAddStudentActivity for the tapped schedule, passing its course_id, and waits for a
 * result under request code 107; the tapped position indexes the activity's schedules list
 * directly.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseSchedulingItemClickListener extends OnItemClickListener {

    final CourseSchedulingActivity activity;

    CourseSchedulingItemClickListener(CourseSchedulingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, CourseAddStudentActivity.class);
        intent.putExtra("course_id", activity.schedules.get(position).getCourse_id());
        activity.startActivityForResult(intent, 107);
    }
}
