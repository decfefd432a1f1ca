/*
 * Resets the schedule list and reloads it from the first page. It switches pull-to-refresh to both
 * directions, sets page to 1, and then calls loadSchedules, which reads that page value.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CourseSchedulingClickListener2 implements View.OnClickListener {
    private final CourseSchedulingActivity activity;

    CourseSchedulingClickListener2(CourseSchedulingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        activity.page = 1;
        activity.loadSchedules();
    }
}
