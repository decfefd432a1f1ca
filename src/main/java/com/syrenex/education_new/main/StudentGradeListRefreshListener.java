/*
 * Pages StudentGradeListActivity's list. A pull-up loads with the current pageNumber. A pull-down
 * reopens both directions and resets pageNumber to 1 before calling loadStudents.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class StudentGradeListRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
        final StudentGradeListActivity activity;

        StudentGradeListRefreshListener(StudentGradeListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
            activity.loadStudents();
        }

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
            //pull to refresh
            activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            // pageNumber is reset before the load, so loadStudents runs with page 1.
            activity.pageNumber = 1;
            activity.loadStudents();

        }
    }
