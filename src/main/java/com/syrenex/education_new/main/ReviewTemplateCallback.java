/*
 * Ends ReviewTemplateActivity once the request succeeds and reports success to the screen that
 * launched it. A failure keeps the screen open and shows the message.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

/**
 * Http请求回调
 */
class ReviewTemplateCallback implements HttpManager.HttpCallback {
    final ReviewTemplateActivity activity;

    @Override
    public void onSuccess(String str) {
        // -1 is Activity.RESULT_OK, which the launching screen receives in onActivityResult.
        activity.setResult(-1);
        activity.finish();
    }
    @Override
    public void onFailure(FailureBean error) {
        ToastUtil.showToast(activity, error.getMessage());
    }

    ReviewTemplateCallback(ReviewTemplateActivity reviewTemplateActivity) {
        this.activity = reviewTemplateActivity;
    }
}
