/*
 * Pages the customer search list: a pull-up calls loadSearchResults with pageNumber unchanged,
 * while a pull-down enables both pull directions and sets pageNumber to 1 before loading.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CustomerSearchRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final CustomerSearchActivity activity;

    CustomerSearchRefreshListener(CustomerSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadSearchResults();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        // Both values are set before the call, so the load runs with the reset state in place.
        activity.pageNumber = 1;
        activity.loadSearchResults();
    }
}
