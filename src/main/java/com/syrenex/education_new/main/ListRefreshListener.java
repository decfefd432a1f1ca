/*
 * Pull-to-refresh handler for EvaluateListFragment: a type of 1 loads student evaluates, and any
 * other type loads teacher evaluates, in both directions.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
  final EvaluateListFragment owner;

  ListRefreshListener(EvaluateListFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    if (owner.type != 1) {
      owner.loadTeacherEvaluates();
    } else {
      owner.loadStudentEvaluates();
    }
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    // Pull-down re-enables both directions and resets pageNumber to 1 before the load, so paging
    // restarts; pull-up keeps the current pageNumber.
    owner.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
    owner.pageNumber = 1;
    if (owner.type != 1) {
      owner.loadTeacherEvaluates();
    } else {
      owner.loadStudentEvaluates();
    }

  }
}
