/*
 * Request callback for AdjustLessonActivity: a failure only toasts the server message, while any
 * success, whatever the body, returns RESULT_OK to the caller and closes the screen.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class AdjustLessonCallback2 implements HttpManager.HttpCallback {
    final AdjustLessonActivity activity;

    AdjustLessonCallback2(AdjustLessonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
