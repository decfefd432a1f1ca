/*
 * Connects the school list's pull gestures to loadPage. Pulling up loads using page as it stands.
 * Pulling down first turns both pull directions back on and resets page to 1, so the list starts
 * over.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ChangeSchoolRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
  final ChangeSchoolActivity activity;

  ChangeSchoolRefreshListener(ChangeSchoolActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    activity.loadPage();
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    // The mode is reset before loading so that a list previously limited to pull-from-start can
    // page again.
    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
    activity.page = 1;
    activity.loadPage();
  }
}
