/*
 * Connects the pull gestures on OverMemberCourseActivity's list to its loadCourses method.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class OverMemberCourseRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
  final OverMemberCourseActivity activity;

  OverMemberCourseRefreshListener(OverMemberCourseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    activity.loadCourses();
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    // A pull-down narrows the mode to pull-from-start before reloading, so only pull-down stays
    // enabled afterward; a pull-up loads without changing the mode.
    activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    activity.loadCourses();
  }
}
