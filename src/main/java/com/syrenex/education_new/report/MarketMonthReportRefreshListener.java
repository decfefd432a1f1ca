/*
 * Pull-to-refresh handler for the monthly report list. Pull-up loads the page that pageNumber
 * already points to, and pull-down starts again from page 1.
 */
package com.syrenex.education_new.report;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MarketMonthReportRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final MarketMonthReportListActivity activity;

    MarketMonthReportRefreshListener(MarketMonthReportListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadData();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // BOTH has to be restored because the callback sets PULL_FROM_START after a short page.
        // Without this, pull-up would stay disabled after a refresh.
        activity.ptrlvData.setMode(PullToRefreshBase.Mode.BOTH); //重新上拉加载
        activity.pageNumber = 1;
        activity.loadData();
    }
}
