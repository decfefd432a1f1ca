/*
 * Pull-to-refresh handler for ClassListActivity's list. Pulling up calls loadGrades with
 * gradePageNumber as it stands. Pulling down allows both pull directions again, resets the page to
 * 1, and reloads.
 */
package com.syrenex.education_new.main;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

class ClassListRefreshListener implements PullToRefreshBase.OnRefreshListener2<SwipeMenuRecyclerView> {
    final ClassListActivity activity;

    ClassListRefreshListener(ClassListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> pullToRefreshBase) {
        activity.loadGrades();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> pullToRefreshBase) {
        // The mode is restored to BOTH, so pull-up is available again after a refresh even if it
        // was narrowed earlier. The page number is reset before loadGrades, so the reload starts
        // from the first page.
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        activity.gradePageNumber = 1;
        activity.loadGrades();
    }
}
