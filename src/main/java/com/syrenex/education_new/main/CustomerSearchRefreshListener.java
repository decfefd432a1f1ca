package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CustomerSearchRefreshListener implements PullToRefreshBase.f_2<RecyclerView> {
    final CustomerSearchActivity activity;

    CustomerSearchRefreshListener(CustomerSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadSearchResults();
    }

    @Override
    public void b(PullToRefreshBase<RecyclerView> refreshView) {
        activity.prlvData.setMode(PullToRefreshBase.b_2.BOTH);
        activity.pageNumber = 1;
        activity.loadSearchResults();
    }
}
