/*
 * Drives paging for MessageOrderListActivity's pull-to-refresh list. A pull-down restarts at page
 * 1, and a pull-up loads more through the same method.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MessageOrderRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final MessageOrderListActivity activity;
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Leaves page untouched, so loadTodoOrders uses whatever page the activity currently
        // holds.
        activity.loadTodoOrders();
    }
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Both directions are re-enabled because the list starts over from page 1.
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        activity.page = 1;
        activity.loadTodoOrders();
    }

    MessageOrderRefreshListener(MessageOrderListActivity messageOrderListActivity) {
        this.activity = messageOrderListActivity;
    }
}
