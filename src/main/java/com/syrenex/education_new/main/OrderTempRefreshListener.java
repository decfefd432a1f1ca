/*
 * On pull-down, restricts the template list to pull-from-start and reloads the templates through
 * the activity.
 */
package com.syrenex.education_new.main;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Refresh listener for the template list. onPullUpToRefresh does nothing.
 */
class OrderTempRefreshListener implements PullToRefreshBase.OnRefreshListener2<SwipeMenuRecyclerView> {
    final OrderTempListActivity activity;

    OrderTempRefreshListener(OrderTempListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {
        // The mode is limited to pull-from-start before the reload, so pull-up stays off until
        // other code sets a different mode.
        activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        activity.loadTemplates();
    }
}
