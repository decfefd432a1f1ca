/*
 * Pages the classroom list through pull-to-refresh. A pull up calls loadRooms with the activity's
 * current pageNumber. A pull down restarts at page 1.
 */
package com.syrenex.education_new.main;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

class ClassRoomRefreshListener implements PullToRefreshBase.OnRefreshListener2<SwipeMenuRecyclerView> {
    final ClassRoomListActivity activity;

    ClassRoomRefreshListener(ClassRoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {
        activity.loadRooms();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {
        // Narrowing the mode to pull-down only turns pull-up off. pageNumber is reset before
        // loadRooms runs, so that call sees page 1.
        activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        activity.pageNumber = 1;
        activity.loadRooms();
    }
}
