/*
 * Pages CourseSchedulingDetailActivity's list. Pulling up calls loadCourses with the current page.
 * Pulling down reopens both directions and resets page to 1 before loading.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CourseSchedulingRefreshListener3 implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final CourseSchedulingDetailActivity activity;

    CourseSchedulingRefreshListener3(CourseSchedulingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadCourses();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        //pull to refresh
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        // page is set before loadCourses is called, so that load sees page 1.
        activity.page = 1;
        activity.loadCourses();

    }
}
