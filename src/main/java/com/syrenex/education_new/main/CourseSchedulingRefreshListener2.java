/*
 * Drives paging of the schedule list: pulling up calls loadSchedules with the activity's current
 * page value, while pulling down resets page to 1, re-enables both pull directions and reloads.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CourseSchedulingRefreshListener2 implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    final CourseSchedulingActivity activity;

    CourseSchedulingRefreshListener2(CourseSchedulingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadSchedules();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        activity.page = 1;
        activity.loadSchedules();
    }
}
