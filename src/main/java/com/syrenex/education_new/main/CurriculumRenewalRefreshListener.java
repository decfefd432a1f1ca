/*
 * Drives paging of the renewal list from pull gestures: pulling up loads the next page, pulling
 * down starts again from page 1.
 */
package com.syrenex.education_new.main;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

class CurriculumRenewalRefreshListener implements PullToRefreshBase.OnRefreshListener2<SwipeMenuRecyclerView> {
    final CurriculumRenewalActivity activity;

    CurriculumRenewalRefreshListener(CurriculumRenewalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {
        // Uses the activity's current page value, which the load step is expected to advance.
        this.activity.loadRenewals();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {
        // Sets both directions first so that pull-up paging works again if an earlier short page
        // had switched it off.
        this.activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        // Resetting page to 1 makes the next load a fresh first page.
        this.activity.page = 1;
        this.activity.loadRenewals();
    }
}
