/*
 * Pull-to-refresh listener for the message lesson list. Both directions call the activity's
 * loadRemindStudents. Pull-down first restarts paging at 1 and re-enables both pull directions.
 */
package com.syrenex.education_new.main;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

class MessageLessonListRefreshListener implements PullToRefreshBase.OnRefreshListener2<SwipeMenuRecyclerView> {

    final MessageLessonListActivity activity;

    MessageLessonListRefreshListener(MessageLessonListActivity messageLessonListActivity) {
        this.activity = messageLessonListActivity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> pullToRefreshBase) {
        activity.loadRemindStudents();
    }

    /**
     * Resets to page 1 and turns both pull directions back on before reloading. onPullUpToRefresh reloads with
     * the current page.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> pullToRefreshBase) {
        // Mode and page are set before loading, so the reload sees page 1 and a full pull mode.
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        activity.page = 1;
        activity.loadRemindStudents();
    }
}
