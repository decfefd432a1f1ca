/*
 * Handles the reply to a BatchReviewActivity request: a failure shows its message in a toast, and
 * a success ignores the body and reloads the activity's comment templates.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class BatchReviewCallback2 implements HttpManager.HttpCallback {
    final BatchReviewActivity activity;

    BatchReviewCallback2(BatchReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failure) {
        ToastUtil.showToast(this.activity, failure.getMessage());
    }

    @Override
    public void onSuccess(String json) {
        this.activity.loadCommentTemps();
    }
}
