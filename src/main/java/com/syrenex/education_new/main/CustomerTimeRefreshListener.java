/*
 * Handles refresh gestures for CustomerTimeActivity's list: a pull-down reloads the groups through
 * loadGroups, and a pull-up does nothing.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CustomerTimeRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final CustomerTimeActivity activity;

    CustomerTimeRefreshListener(CustomerTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // The mode is reset before the reload so that only pull-from-start stays enabled.
        activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        activity.loadGroups();
    }
}
