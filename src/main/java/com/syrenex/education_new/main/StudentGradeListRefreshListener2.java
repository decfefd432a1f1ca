/*
 * Drives paging of StudentGradeListActivity's student search from pull gestures, both directions
 * reusing the stored searchKeyword rather than reading the input field.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class StudentGradeListRefreshListener2 implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    final StudentGradeListActivity activity;

    StudentGradeListRefreshListener2(StudentGradeListActivity activity) { this.activity = activity; }

    // Loads the next page with the current keyword.
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // searchPageNumber is passed on unchanged; this listener does not advance it before
        // loading.
        activity.loadSearchStudents(activity.searchKeyword);
    }

    // Reloads from the first page.
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Mode BOTH turns pull-up paging back on, and the page is reset to 1 before the load so
        // the reload starts from the first page.
        activity.prlvSearchData.setMode(PullToRefreshBase.Mode.BOTH);
        activity.searchPageNumber = 1;
        activity.loadSearchStudents(activity.searchKeyword);
    }
}
