/*
 * Drives paging of the customer list: pulling up loads the next page, while pulling down resets to
 * page 1 and reloads.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class SelectAddCustomerPullListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final SelectAddCustomerListActivity activity;

    SelectAddCustomerPullListener(SelectAddCustomerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadCustomers();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Mode is set back to BOTH, which allows pull-up again, before page 1 is requested.
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        activity.pageNumber = 1;
        activity.loadCustomers();
    }
}
