/*
 * Any click on the attached view repeats CustomerActivity2's pull-down action: the list is limited
 * to pull-from-start and loadNextFollows is called.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CustomerActivity2ViewClickListener implements View.OnClickListener{
        final CustomerActivity2 activity;

        CustomerActivity2ViewClickListener(CustomerActivity2 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            activity.loadNextFollows();
        }
    }
