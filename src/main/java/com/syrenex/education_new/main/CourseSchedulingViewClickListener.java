/*
 * Restarts CourseSchedulingDetailActivity's list on any click, with the same steps as a pull-down:
 * both pull directions are reopened, page goes back to 1 and loadCourses runs.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CourseSchedulingViewClickListener implements View.OnClickListener {
        final CourseSchedulingDetailActivity activity;

        CourseSchedulingViewClickListener(CourseSchedulingDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            activity.page = 1;
            activity.loadCourses();
        }
    }
