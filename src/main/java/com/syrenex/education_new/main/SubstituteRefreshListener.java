/*
 * Drives paging of the substitute list. Pulling up loads the page at substitutePageNumber. Pulling
 * down puts pullToRecycleView back into both directions and sets substitutePageNumber to 1 before
 * calling loadSubstitutes, so reloading starts from the first page.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class SubstituteRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    SubstituteRefreshListener(SubstituteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        this.activity.loadSubstitutes();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        this.activity.pullToRecycleView.setMode(PullToRefreshBase.Mode.BOTH);
        this.activity.substitutePageNumber = 1;
        this.activity.loadSubstitutes();
    }

    final SubstituteActivity activity;
}
