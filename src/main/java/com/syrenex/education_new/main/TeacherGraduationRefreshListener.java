/*
 * Drives paging for the graduated-student list. Pulling up loads the next page with the activity's
 * current pageNumber. Pulling down re-enables both pull directions, restarts at page 1 and loads
 * again.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * @description: 学员（已毕业）
 */
class TeacherGraduationRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
  final TeacherGraduationStudentListActivity activity;

  TeacherGraduationRefreshListener(TeacherGraduationStudentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    activity.loadStudents();
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    // Both modes are set again so that loading from the end is allowed after a fresh start.
    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
    activity.pageNumber = 1;
    activity.loadStudents();
  }
}
