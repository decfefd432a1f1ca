/*
 * Click handler that reloads the grade list. It limits ClassUpgradeListActivity's pull-to-refresh
 * to pulling from the start, then calls loadGrades.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ClassUpgradeRefreshClickListener implements View.OnClickListener {
    final ClassUpgradeListActivity activity;

    ClassUpgradeRefreshClickListener(ClassUpgradeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        activity.loadGrades();
    }
}
