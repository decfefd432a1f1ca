/*
 * Restarts a course-schedule search on click: it re-enables both pull directions, resets the page
 * to 1 and calls searchCourseSchedules, so results load again from the first page.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CourseSchedulingSearchClickListener implements View.OnClickListener {
    final CourseSchedulingSearchActivity activity;

    CourseSchedulingSearchClickListener(CourseSchedulingSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        activity.page = 1;
        activity.searchCourseSchedules();
    }
}
