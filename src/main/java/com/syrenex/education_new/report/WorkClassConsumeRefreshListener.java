/*
 * Maps the lesson list's two pull gestures onto loads. Pulling up calls loadLessonLogs at the
 * current pageNumber, which the callback has already advanced. Pulling down restarts from page 1
 * with both directions enabled.
 */
package com.syrenex.education_new.report;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class WorkClassConsumeRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
  final WorkClassConsumeActivity activity;

  WorkClassConsumeRefreshListener(WorkClassConsumeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    activity.loadLessonLogs();
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    // BOTH is restored because a short last page may have limited pulling to the start.
    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
    activity.pageNumber = 1;
    activity.loadLessonLogs();
  }
}
