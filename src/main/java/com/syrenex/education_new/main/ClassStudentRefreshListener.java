/*
 * Pages ClassStudentActivity's student list from pull gestures. Pulling down resets pageNumber to
 * 1 and reloads. Pulling up calls loadStudents with the current pageNumber to fetch the next page.
 */
package com.syrenex.education_new.main;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

class ClassStudentRefreshListener implements PullToRefreshBase.OnRefreshListener2<SwipeMenuRecyclerView> {

    final ClassStudentActivity activity;

    ClassStudentRefreshListener(ClassStudentActivity aty) {
        activity = aty;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {
        // Pull-up is switched off while the first page reloads, so a pull-up cannot start during
        // the reset.
        activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        activity.pageNumber = 1;
        activity.loadStudents();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {
        activity.loadStudents();
    }
}
