/*
 * Connects pull gestures on the homework list to HomeworkReviewActivity.loadHomework. Pull-up
 * loads with the current pageNumber, and pull-down restarts at page 1.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class HomeworkReviewRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    private final HomeworkReviewActivity activity;

    HomeworkReviewRefreshListener(HomeworkReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadHomework();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // pageNumber is reset before loadHomework so that the request asks for the first page.
        activity.pageNumber = 1;
        activity.ptrlvHomework.setMode(PullToRefreshBase.Mode.BOTH);
        activity.loadHomework();
    }
}
