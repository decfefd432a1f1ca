/*
 * Pull-to-refresh handler for the student list: pulling up loads the next page, and pulling down
 * restarts from page 1.
 */
package com.syrenex.education_new.main;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.view.PinnedHeaderExpandableListView;

class StudentListRefreshListener
    implements PullToRefreshBase.OnRefreshListener2<PinnedHeaderExpandableListView> {
  final StudentListActivity activity;

  StudentListRefreshListener(StudentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<PinnedHeaderExpandableListView> refreshView) {
    // Loads using the activity's current pageNumber as it stands.
    activity.loadStudents();
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<PinnedHeaderExpandableListView> refreshView) {
    // Both pull directions are enabled again before the reset, so loading more is possible after a
    // reload.
    activity.pullToRefreshHeadExpandableListView.setMode(PullToRefreshBase.Mode.BOTH);
    // The page is reset before loadStudents so that the request asks for the first page.
    activity.pageNumber = 1;
    activity.loadStudents();
  }
}
