/*
 * Drives paging of the draft list from pull gestures: pull-up calls loadDrafts with the current
 * pageNumber, while pull-down first resets pageNumber to 1.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class DraftRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final DraftListActivity activity;

    DraftRefreshListener(DraftListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadDrafts();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.pageNumber = 1;
        // Re-enables both pull directions so that the reloaded first page can be extended by
        // pulling up.
        activity.PtrlvDraft.setMode(PullToRefreshBase.Mode.BOTH);
        activity.loadDrafts();
    }
}
