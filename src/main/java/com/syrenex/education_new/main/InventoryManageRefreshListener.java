/*
 * Refreshes the inventory list when it is pulled down. Pull-down sets the list to start-only mode
 * and calls loadProducts. Pull-up has an empty handler, so pulling from the end loads nothing
 * more.
 */
package com.syrenex.education_new.main;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

class InventoryManageRefreshListener implements PullToRefreshBase.OnRefreshListener2<SwipeMenuRecyclerView> {

    private final InventoryManageActivity activity;

    InventoryManageRefreshListener(InventoryManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {
        activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        activity.loadProducts();
    }
}
