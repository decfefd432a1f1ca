/*
 * Drives paging for the weekly report list. Pulling up loads the next page at the current
 * pageNumber, and pulling down restarts from page 1.
 */
package com.syrenex.education_new.report;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MarketWeekReportRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
  final MarketWeekReportListActivity activity;

  MarketWeekReportRefreshListener(MarketWeekReportListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    activity.loadData();
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    // Both modes are restored here because a short last page may have left only pull-from-start
    // enabled.
    activity.ptrlvData.setMode(PullToRefreshBase.Mode.BOTH);
    activity.pageNumber = 1;
    activity.loadData();
  }
}
