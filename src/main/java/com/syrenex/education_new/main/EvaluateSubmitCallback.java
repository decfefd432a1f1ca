/*
 * Closes the student evaluation screen with an OK result once the server accepts the evaluation; a
 * failure shows the server's message and leaves the screen open.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class EvaluateSubmitCallback implements HttpManager.HttpCallback {
    final GradeLessionEvaluateStudentActivity activity;

    EvaluateSubmitCallback(GradeLessionEvaluateStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        this.activity.setResult(-1);
        this.activity.finish();
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(this.activity, bean.getMessage());
    }
}
