/*
 * Drives paging for SuspendClassesActivity: pull-up runs loadPage as is, and pull-down first
 * switches the view to allow both directions and resets pageNumber to 1.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class SuspendClassesRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final SuspendClassesActivity activity;

    SuspendClassesRefreshListener(SuspendClassesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadPage();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        // The reset precedes loadPage so the reload is issued with page 1 in place.
        activity.pageNumber = 1;
        activity.loadPage();
    }
}
