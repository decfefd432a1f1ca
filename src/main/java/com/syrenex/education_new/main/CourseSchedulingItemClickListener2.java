package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

class CourseSchedulingItemClickListener2 extends b_2 {

    final CourseSchedulingDetailActivity activity;

    CourseSchedulingItemClickListener2(CourseSchedulingDetailActivity activity) { this.activity = activity; }

    @Override
    public void e(f_2 adapter, View view, int i) {
        Intent intent = new Intent(activity, AddCourseActivity.class);
        intent.putExtra("courseScheduling", activity.schedule);
        // The cast selects the Parcelable overload of putExtra. It throws ClassCastException if
        // the course is not Parcelable.
        intent.putExtra("course", (Parcelable) activity.courses.get(i));
        // Request code 108 identifies this screen's result in onActivityResult.
        activity.startActivityForResult(intent, 108);
    }
}
