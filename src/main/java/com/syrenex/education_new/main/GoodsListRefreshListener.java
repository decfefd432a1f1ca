package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class GoodsListRefreshListener implements PullToRefreshBase.f_2<RecyclerView> {
  final GoodsListActivity activity;

  GoodsListRefreshListener(GoodsListActivity activity) {
    this.activity = activity;
  }

  /**
   * a loads the next page using the current pageNumber.
   */
  @Override
  public void a(PullToRefreshBase<RecyclerView> refreshView) {
     activity.loadPage();
  }

  /**
   * b restarts from page 1 and restores BOTH, so paging works again after a short page.
   */
  @Override
  public void b(PullToRefreshBase<RecyclerView> refreshView) {
     activity.prlvData.setMode(PullToRefreshBase.b_2.BOTH);
      activity.pageNumber = 1;
      activity.loadPage();
  }
}
