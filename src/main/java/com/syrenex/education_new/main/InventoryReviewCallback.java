/*
 * Shows one page of inventory review records in the activity's adapter, replacing the data on page
 * 1 and appending it on later pages, and stores the parsed response in the activity's review
 * field.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import com.google.gson.Gson;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.InventoryReviewBean;

import java.util.Collection;
import java.util.List;

class InventoryReviewCallback implements HttpManager.HttpCallback {
    final InventoryReviewActivity activity;

    InventoryReviewCallback(InventoryReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        if (this.activity.page == 1) {
            // Clearing before the empty check means page 1 shows an empty list if the response is
            // empty.
            this.activity.adapter.setNewData((List) null);
        }
        if (!TextUtils.isEmpty(response)) {
            this.activity.review = new Gson().fromJson(response, InventoryReviewBean.class);
            if (this.activity.page == 1) {
                this.activity.adapter.setNewData(this.activity.review.getRecords());
            } else {
                this.activity.adapter.addData((Collection) this.activity.review.getRecords());
            }
            // Fewer than 10 records is taken as the last page, so only pull-down stays enabled.
            if (this.activity.review.getRecords().size() < 10) {
                this.activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                this.activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            }
            this.activity.prlvData.onRefreshComplete();
        }
    }

    @Override
    public void onFailure(FailureBean bean) {
        // A failure only ends the refresh indicator and shows no message.
        this.activity.prlvData.onRefreshComplete();
    }
}
