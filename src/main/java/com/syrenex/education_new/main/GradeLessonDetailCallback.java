/*
 * Handles a request made from GradeLessonDetailActivity. Failure shows the server's message as a
 * toast. Success sets result -1, reloads the lesson detail and, unless keepDialog is set, closes
 * the student dialog.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class GradeLessonDetailCallback implements HttpManager.HttpCallback {
    final GradeLessonDetailActivity activity;
    final boolean keepDialog;

    GradeLessonDetailCallback(GradeLessonDetailActivity gradeLessonDetailActivity, boolean keepDialog) {
        this.activity = gradeLessonDetailActivity;
        this.keepDialog = keepDialog;
    }

    @Override // app.network.HttpManager.HttpCallback
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(this.activity, failureBean.getMessage());
    }

    @Override // app.network.HttpManager.HttpCallback
    public void onSuccess(String str) {
        this.activity.setResult(-1);
        this.activity.loadLessonDetail();
        // With keepDialog true, the student dialog stays open after the reload is started.
        if (!this.keepDialog) {
            this.activity.studentDialog.dismiss();
        }
    }
}
