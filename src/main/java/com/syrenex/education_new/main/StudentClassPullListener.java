/*
 * Pull-down on the student class list calls loadData on the activity; pull-up is left empty, so
 * pulling from the end of the list does nothing here.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class StudentClassPullListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final StudentClassActivity activity;

    StudentClassPullListener(StudentClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadData();
    }
}
