/*
 * Pages the customer search results using prlvSearchData, searchPageNumber and the current
 * keyword, separate from the main list's state. Pull-up fetches the next search page. Pull-down
 * returns to page 1.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class SelectAddCustomerListRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
  final SelectAddCustomerListActivity activity;

  SelectAddCustomerListRefreshListener(SelectAddCustomerListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
      activity.searchCustomers(activity.keyword);
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
      // The mode and page are reset before the search, so a refresh starts from page 1 with
      // pull-up on.
      activity.prlvSearchData.setMode(PullToRefreshBase.Mode.BOTH);
      activity.searchPageNumber = 1;
      activity.searchCustomers(activity.keyword);
  }
}
