/*
 * Pull-to-refresh handler for the repertory statistics list. Pull-up loads the page that
 * pageNumber already points to, and pull-down starts again from page 1.
 */
package com.syrenex.education_new.report;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class WorkRepertoryStatisticsRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final WorkRepertoryStatisticsActivity activity;

    WorkRepertoryStatisticsRefreshListener(WorkRepertoryStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadStoreLogs();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // BOTH turns pull-up back on, because the callback switches it off after a page of fewer
        // than 15 items.
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH); //重新上拉加载
        activity.pageNumber = 1;
        activity.loadStoreLogs();
    }
}
