/*
 * Reads an upload-token response into SaveToStudentActivity. The body is parsed as a
 * QiNiuTokenBean, and its token and URL prefix are stored in the activity's uploadToken and
 * qiniuPrefix fields. The failure handler is empty, so on failure those two fields keep whatever
 * they held before.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;

import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.QiNiuTokenBean;

class SaveToStudentTokenCallback implements HttpManager.HttpCallback {
    private final SaveToStudentActivity activity;

    SaveToStudentTokenCallback(SaveToStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {

    }

    @Override
    public void onSuccess(String s) {
        Gson gson = new Gson();
        QiNiuTokenBean tokenBean = gson.fromJson(s, QiNiuTokenBean.class);
        activity.uploadToken = tokenBean.getToken();
        activity.qiniuPrefix = tokenBean.getUrlPrefix();
    }
}
