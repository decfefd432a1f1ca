/*
 * Links pull gestures on CourseSchedulingSearchActivity's list to its search. Pulling up searches
 * with the current page. Pulling down turns both pull directions back on, resets page to 1 and
 * searches again from the start.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CourseSchedulingRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
  final CourseSchedulingSearchActivity activity;

  CourseSchedulingRefreshListener(CourseSchedulingSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    activity.searchCourseSchedules();
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
    activity.page = 1;
    activity.searchCourseSchedules();
  }
}
