/*
 * Pull-to-refresh handler for ApplyClassSelectCourseListActivity: both gestures call loadCourses,
 * which works from the activity's shared pageNumber field.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Refresh handler for the course list; only onPullDownToRefresh resets paging.
 */
class ApplyCourseRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
  final ApplyClassSelectCourseListActivity activity;

  ApplyCourseRefreshListener(ApplyClassSelectCourseListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    activity.loadCourses();
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    // Pull-down re-enables both pull directions and sets pageNumber to 1 so the reload starts at
    // the first page; pull-up loads with pageNumber left as it is.
    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
    activity.pageNumber = 1;
    activity.loadCourses();
  }
}
