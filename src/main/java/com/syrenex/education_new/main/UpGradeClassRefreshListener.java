/*
 * Reloads the available grade list when the user pulls down on the upgrade class list; pulling up
 * does nothing.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class UpGradeClassRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final UpGradeLessonsClassListActivity activity;

    UpGradeClassRefreshListener(UpGradeLessonsClassListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
        // Only pull-down is set before loading, so pulling from the end stays off after a refresh.
        this.activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        this.activity.loadAvailableGrades();
    }
}
