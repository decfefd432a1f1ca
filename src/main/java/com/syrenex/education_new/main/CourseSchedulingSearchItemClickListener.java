/*
 * Opens CourseAddStudentActivity for the tapped search result and passes that course's id. Before
 * that, it sets the search activity's result to OK.
 */
package com.syrenex.education_new.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.CourseScheduling;

class CourseSchedulingSearchItemClickListener extends OnItemClickListener {
    final CourseSchedulingSearchActivity activity;

    CourseSchedulingSearchItemClickListener(CourseSchedulingSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The result is set before the next screen starts, so the caller of this search gets
        // RESULT_OK when it finishes.
        activity.setResult(Activity.RESULT_OK);
        Intent intent = new Intent(activity, CourseAddStudentActivity.class);
        // position indexes activity.courses directly, so that list must stay in the same order as
        // the adapter's rows.
        intent.putExtra("course_id", ((CourseScheduling) activity.courses.get(position)).getCourse_id());
        activity.startActivityForResult(intent, 107);
    }
}
