package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ApplySelectCourseRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
  final ApplySelectCourseListActivity activity;

  ApplySelectCourseRefreshListener(ApplySelectCourseListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    this.activity.loadCourses();
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    // Pull-down restarts from page 1 and sets mode BOTH before loading. Pull-up loads at the
    // current pageNumber, which the callback has already moved to the next page.
    this.activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
    this.activity.pageNumber = 1;
    this.activity.loadCourses();
  }
}
