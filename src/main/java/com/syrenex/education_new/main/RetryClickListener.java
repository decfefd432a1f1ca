/*
 * When the view is tapped, turns both pull directions back on for OrderTempListActivity's list and
 * calls its loadTemplates again.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class RetryClickListener implements View.OnClickListener {
    final OrderTempListActivity activity;

    RetryClickListener(OrderTempListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        activity.loadTemplates();
    }
}
