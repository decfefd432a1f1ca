/*
 * Handles pull gestures on the class-upgrade list: pulling down reloads the grades, and pulling up
 * does nothing.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ClassUpgradeRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    private final ClassUpgradeListActivity activity;

    ClassUpgradeRefreshListener(ClassUpgradeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Before reloading, the list is limited to pulling from the start, so pull-up is no longer
        // offered.
        activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        activity.loadGrades();
    }
}
