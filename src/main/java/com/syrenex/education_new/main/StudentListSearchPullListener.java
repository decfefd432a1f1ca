/*
 * Handles pulls on the search screen's main student list, which uses prlvData and pageNumber,
 * separate from the search list's view and counter.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class StudentListSearchPullListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    StudentListSearchPullListener(StudentListSearchActivity activity) {
        this.activity = activity;
    }

    final StudentListSearchActivity activity;

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.reloadStudents();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Pull-down restores both pull directions and resets pageNumber to 1 before
        // reloadStudents.
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        activity.pageNumber = 1;
        activity.reloadStudents();
    }
}
