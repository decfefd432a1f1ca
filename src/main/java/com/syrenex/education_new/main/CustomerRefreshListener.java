/*
 * Drives paging of the customer list. Pulling up loads the page at the activity's current
 * pageNumber. Pulling down re-enables both pull directions and resets pageNumber to 1 before
 * reloading, so the list restarts from the first page.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CustomerRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    CustomerRefreshListener(CustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        this.activity.loadCustomers();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        this.activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        this.activity.pageNumber = 1;
        this.activity.loadCustomers();
    }

    final CustomerActivity activity;
}
