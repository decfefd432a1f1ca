/*
 * Handles pull gestures on BirthdayRemindActivity's list: a pull-down reloads the list through the
 * activity, and a pull-up does nothing.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class BirthdayRemindRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final BirthdayRemindActivity activity;
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    }
    /**
     * Pull-down is the only gesture that reloads this list.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // The mode is limited to pull-from-start before reloading, so no pull-up gesture is
        // offered afterwards.
        activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        activity.loadRemindList();
    }

    BirthdayRemindRefreshListener(BirthdayRemindActivity birthdayRemindActivity) {
        this.activity = birthdayRemindActivity;
    }
}
