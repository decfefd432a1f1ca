/*
 * Pull-to-refresh handler for OverMemberCourseTimeActivity; both gestures call loadCourses.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class OverMemberCourseTimeRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
  final OverMemberCourseTimeActivity activity;

  OverMemberCourseTimeRefreshListener(OverMemberCourseTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    activity.loadCourses();
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    // Pull-down switches the list to pull-from-start only, turning pull-up off, and changes no
    // page counter before loadCourses runs.
    activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    activity.loadCourses();
  }
}
