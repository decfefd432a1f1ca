/*
 * Pages the student search results with the activity's stored keyword; a pull-up fetches using
 * searchPageNumber as it stands.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class StudentListSearchPagingListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    StudentListSearchPagingListener(StudentListSearchActivity activity) {
        this.activity = activity;
    }

    final StudentListSearchActivity activity;

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.queryStudents(activity.keyword);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Pull-down re-enables both directions and restarts from page 1 of the same keyword
        // instead of clearing it.
        activity.prlvSearchData.setMode(PullToRefreshBase.Mode.BOTH);
        activity.searchPageNumber = 1;
        activity.queryStudents(activity.keyword);
    }
}
