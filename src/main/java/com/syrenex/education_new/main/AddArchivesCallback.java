/*
 * Handles the reply to an HTTP request: a successful body is parsed with Gson into a
 * QiNiuTokenBean, whose token and URL prefix are written into the activity's uploadKey and
 * qiniuDomain fields.
 */
package com.syrenex.education_new.main;

import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.QiNiuTokenBean;

class AddArchivesCallback implements HttpManager.HttpCallback {


    final AddArchivesActivity activity;

    AddArchivesCallback(AddArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {

    }

    @Override
    public void onSuccess(String result) {
        Gson gson = new Gson();
        QiNiuTokenBean qiNiuTokenBean = gson.fromJson(result, QiNiuTokenBean.class);
        // Both fields are overwritten on each success.
        activity.uploadKey = qiNiuTokenBean.getToken();
        activity.qiniuDomain = qiNiuTokenBean.getUrlPrefix();
    }
}
