/*
 * Pull-to-refresh listener for ClassListActivity. Both directions re-run searchGrades with the
 * current selectedName. Pulling down first resets the list to page 1 and turns both pull
 * directions back on.
 */
package com.syrenex.education_new.main;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

class ClassListRefreshListener2 implements PullToRefreshBase.OnRefreshListener2<SwipeMenuRecyclerView> {
  final ClassListActivity activity;

  ClassListRefreshListener2(ClassListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {
    // Pulling up leaves searchPageNumber as it is, so the page requested is whatever it currently
    // holds.
    activity.searchGrades(activity.selectedName);
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> prlView) {
    // Mode BOTH turns pull-up loading back on in case it had been switched off.
    activity.prlvSearchData.setMode(PullToRefreshBase.Mode.BOTH);
    activity.searchPageNumber = 1;
    activity.searchGrades(activity.selectedName);
  }
}
