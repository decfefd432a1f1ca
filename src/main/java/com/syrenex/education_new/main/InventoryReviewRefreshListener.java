/*
 * Drives paging for the inventory review list through the activity's page counter and loadData.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class InventoryReviewRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    InventoryReviewRefreshListener(InventoryReviewActivity activity) {
        this.activity = activity;
    }

    final InventoryReviewActivity activity;

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadData();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Pull-down re-enables both pull directions and resets page to 1 before reloading, so the
        // reload starts at the first page.
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        activity.page = 1;
        activity.loadData();
    }
}
