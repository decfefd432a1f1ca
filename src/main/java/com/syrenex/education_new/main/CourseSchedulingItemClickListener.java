package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

class CourseSchedulingItemClickListener extends b_2 {

    final CourseSchedulingActivity activity;

    CourseSchedulingItemClickListener(CourseSchedulingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(f_2 adapter, View view, int position) {
        Intent intent = new Intent(activity, CourseAddStudentActivity.class);
        // The position indexes activity.schedules. Request code 107 must match the activity's
        // result handling.
        intent.putExtra("course_id", activity.schedules.get(position).getCourse_id());
        activity.startActivityForResult(intent, 107);
    }
}
