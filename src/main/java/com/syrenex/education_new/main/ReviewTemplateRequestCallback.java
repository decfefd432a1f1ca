/*
 * Finishes the review template screen once its request succeeds. It sets result -1,
 * Activity.RESULT_OK, so the caller sees success. On failure the message is toasted and the screen
 * stays open.
 */
package com.syrenex.education_new.main;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;

class ReviewTemplateRequestCallback implements HttpManager.HttpCallback {
    final ReviewTemplateActivity activity;
    ReviewTemplateRequestCallback(ReviewTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(activity, bean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        activity.setResult(-1);
        activity.finish();
    }

}
