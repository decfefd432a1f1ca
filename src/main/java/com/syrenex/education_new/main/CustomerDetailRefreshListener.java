/*
 * Connects the customer detail list's pull gestures to loadLessons. Pull-up fetches using
 * pageNumber as it stands. Pull-down first resets pageNumber to 1, and the pull mode is left
 * unchanged in both cases.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CustomerDetailRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
  final CustomerDetailActivity activity;

  CustomerDetailRefreshListener(CustomerDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    activity.loadLessons();
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    activity.pageNumber = 1;
    activity.loadLessons();
  }
}
