/*
 * Pages the lesson list: pulling up loads the next lessons page, while pulling down resets
 * lessonPageNumber to 1 before loading, so the first page is fetched again.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class SubscribePullListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final SubscribeActivity activity;

    SubscribePullListener(SubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadLessons();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.lessonPageNumber = 1;
        activity.loadLessons();
    }
}
