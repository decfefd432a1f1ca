/*
 * Connects pull gestures on the events list to EventsListActivity.loadEvents. Pull-up loads with
 * the current page value, and pull-down starts again from page 1.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class EventsRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    private final EventsListActivity activity;

    EventsRefreshListener(EventsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadEvents();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Both pull directions are restored, and page is reset before the reload asks for the
        // first page.
        activity.listView.setMode(PullToRefreshBase.Mode.BOTH);
        activity.page = 1;
        activity.loadEvents();
    }
}
