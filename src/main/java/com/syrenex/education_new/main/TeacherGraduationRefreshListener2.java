/*
 * Pull-to-refresh handler for the graduation student search list; both gestures call
 * loadSearchStudents with the activity's current searchKey.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class TeacherGraduationRefreshListener2 implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
  final TeacherGraduationStudentListActivity activity;

  TeacherGraduationRefreshListener2(TeacherGraduationStudentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    activity.loadSearchStudents(activity.searchKey);
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    // Pull-down re-enables both directions and resets searchPageNumber to 1 so the same search
    // restarts at page one; pull-up keeps the current page number.
    activity.prlvSearchData.setMode(PullToRefreshBase.Mode.BOTH);
    activity.searchPageNumber = 1;
    activity.loadSearchStudents(activity.searchKey);
  }
}
