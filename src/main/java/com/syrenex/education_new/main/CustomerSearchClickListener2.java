/*
 * Starts a fresh customer search on click: CustomerSearchActivity's list is reopened to both pull
 * directions, pageNumber is reset to 1 and loadSearchResults runs.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CustomerSearchClickListener2 implements View.OnClickListener {
        final CustomerSearchActivity activity;

        CustomerSearchClickListener2(CustomerSearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            activity.pageNumber = 1;
            activity.loadSearchResults();
        }
    }
