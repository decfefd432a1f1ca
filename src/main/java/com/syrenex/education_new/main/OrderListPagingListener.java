/*
 * Pages the order search results and reuses the activity's saved keyword for each query.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class OrderListPagingListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    OrderListPagingListener(OrderListActivity activity) {
        this.activity = activity;
    }

    final OrderListActivity activity;

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.searchOrders(activity.searchKeyword);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // A pull-down re-enables both pull directions and restarts at searchPageNumber 1; a
        // pull-up queries with the counter as it stands.
        activity.prlvSearchData.setMode(PullToRefreshBase.Mode.BOTH);
        activity.searchPageNumber = 1;
        activity.searchOrders(activity.searchKeyword);
    }
}
