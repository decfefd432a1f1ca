/*
 * Drives paging of GoodsListActivity. Pull-up loads the page that pageNumber points to. Pull-down
 * returns to page 1 and turns both pull directions back on before reloading.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class GoodsListRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
  final GoodsListActivity activity;

  GoodsListRefreshListener(GoodsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
     activity.loadPage();
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
     // Pull-up is turned back on before the reload, so paging can go on after a refresh.
     activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
      activity.pageNumber = 1;
      activity.loadPage();
  }
}
