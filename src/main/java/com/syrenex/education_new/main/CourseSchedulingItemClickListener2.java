/*
 * Opens AddCourseActivity for the tapped row, passing the activity's whole schedule and the course
 * at that position, and waits for a result under request code 108.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseSchedulingItemClickListener2 extends OnItemClickListener {

    final CourseSchedulingDetailActivity activity;

    CourseSchedulingItemClickListener2(CourseSchedulingDetailActivity activity) { this.activity = activity; }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent intent = new Intent(activity, AddCourseActivity.class);
        intent.putExtra("courseScheduling", activity.schedule);
        // The cast selects the Parcelable overload of putExtra, so each element of courses must
        // implement Parcelable or the cast throws.
        intent.putExtra("course", (Parcelable) activity.courses.get(i));
        activity.startActivityForResult(intent, 108);
    }
}
