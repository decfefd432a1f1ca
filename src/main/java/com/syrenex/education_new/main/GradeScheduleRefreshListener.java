/*
 * Pull-to-refresh handler for the grade schedule list: pulling up loads the next page, and pulling
 * down restarts from page 1, using the activity's pageNumber and loadSchedules.
 */
package com.syrenex.education_new.main;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

class GradeScheduleRefreshListener implements PullToRefreshBase.OnRefreshListener2<SwipeMenuRecyclerView> {

    final GradeScheduleListActivity activity;

    GradeScheduleRefreshListener(GradeScheduleListActivity activity) {
        this.activity = activity;
    }

    // 加载下一页
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {
        // pageNumber is not changed here, so the request uses whatever page the activity currently
        // holds.
        activity.loadSchedules();
    }

    // 从第一页重新加载
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {
        // Mode is reset to BOTH so that pull-up works again after a reload; with pageNumber set to
        // 1, loadSchedules fetches the first page.
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        activity.pageNumber = 1;
        activity.loadSchedules();
    }
}
