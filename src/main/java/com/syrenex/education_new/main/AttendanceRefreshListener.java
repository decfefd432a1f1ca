/*
 * Reloads the attendance report list from pull gestures on its pull-to-refresh view; both pull
 * directions end in a call to loadReports on the activity.
 */
package com.syrenex.education_new.main;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

class AttendanceRefreshListener implements PullToRefreshBase.OnRefreshListener2<SwipeMenuRecyclerView> {
    final AttendanceDataActivity activity;

    AttendanceRefreshListener(AttendanceDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> pullToRefreshBase) {
        this.activity.loadReports();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> pullToRefreshBase) {
        // Pulling from both ends is set before the reload, so loading from the list end is
        // possible again after a refresh.
        this.activity.ptrlvAll.setMode(PullToRefreshBase.Mode.BOTH);
        this.activity.loadReports();
    }
}
