/*
 * Pull-to-refresh handler for SubscribeActivity's appointments. Pulling up calls loadAppointments
 * with the current appointPageNumber. Pulling down restores both pull directions and resets the
 * page to 1, so the reload starts from the first page.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class SubscribeRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final SubscribeActivity activity;

    SubscribeRefreshListener(SubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
        activity.loadAppointments();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        activity.appointPageNumber = 1;
        activity.loadAppointments();
    }
}
