/*
 * Pull-to-refresh handler for GradeLessonListActivity's list. A pull down restarts paging at page
 * 1 and a pull up fetches the next page. Both directions load through loadLessons, which reads the
 * activity's pageNumber.
 */
package com.syrenex.education_new.main;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

class GradeLessonListRefreshListener implements PullToRefreshBase.OnRefreshListener2<SwipeMenuRecyclerView> {
  final GradeLessonListActivity activity;

  GradeLessonListRefreshListener(GradeLessonListActivity activity) {
    this.activity = activity;
  }

  // Reloads from the first page.
  @Override
  public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {
    // Restores both pull directions so that paging works again after the reload, even if pull-up
    // had been turned off.
    this.activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
    this.activity.pageNumber = 1;
    this.activity.loadLessons();
  }

  // Loads the next page.
  @Override
  public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {
    // Leaves pageNumber as it is, so loadLessons asks for whatever page the activity currently
    // holds as next.
    this.activity.loadLessons();
  }
}
