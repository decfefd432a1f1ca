package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class SuspendClassesRefreshListener implements PullToRefreshBase.f_2<RecyclerView> {
    final SuspendClassesActivity activity;

    SuspendClassesRefreshListener(SuspendClassesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadPage();
    }

    @Override
    public void b(PullToRefreshBase<RecyclerView> refreshView) {
        activity.prlvData.setMode(PullToRefreshBase.b_2.BOTH);
        activity.pageNumber = 1;
        activity.loadPage();
    }
}
