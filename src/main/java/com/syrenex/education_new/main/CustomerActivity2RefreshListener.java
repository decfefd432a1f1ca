/*
 * Handles pulls on CustomerActivity2's list. Only a pull-down does any work: it limits the list to
 * pull-from-start and calls loadNextFollows.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CustomerActivity2RefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
        final CustomerActivity2 activity;

        CustomerActivity2RefreshListener(CustomerActivity2 activity) {
            this.activity = activity;
        }

        /**
         * onPullUpToRefresh is left empty, so this direction loads nothing.
         */
        @Override
        public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        }

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
            //pull to refresh
            activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            // The mode is set first, so any mode that loadNextFollows sets afterwards takes
            // precedence.
            activity.loadNextFollows();
        }
    }
