/*
 * Pages the lesson logs in StudentGradeLessonListActivity. Pull-up loads the page at the current
 * pageNumber. Pull-down returns to page 1 and turns both directions back on before reloading.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class StudentGradeLessonRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
  final StudentGradeLessonListActivity activity;

  StudentGradeLessonRefreshListener(StudentGradeLessonListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
      activity.loadLessonLogs();
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
      activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
      // pageNumber is reset before loadLessonLogs, so the reload starts from the first page.
      activity.pageNumber = 1;
      activity.loadLessonLogs();
  }
}
