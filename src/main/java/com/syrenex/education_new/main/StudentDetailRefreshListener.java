/*
 * Drives paging for the student detail fragment's pull-to-refresh list. Pulling down resets
 * pageNumber to 1 and reloads. Pulling up loads again only when the fragment's type is 2.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class StudentDetailRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final StudentDetailFragment fragment;
    StudentDetailRefreshListener(StudentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (fragment.type != 2) {
            return;
        }
        // pageNumber is not touched here, so loadData works from the fragment's current page
        // value.
        fragment.loadData();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        fragment.pageNumber = 1;
        fragment.loadData();
    }

}
