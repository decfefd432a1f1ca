/*
 * Fetches the service phone value for WebActivity: a successful body is parsed with Gson into
 * ServicePhoneEntity and its phone is stored in the activity's servicePhone field, replacing any
 * earlier value; failures only show a toast.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.ServicePhoneEntity;

class WebServicePhoneCallback implements HttpManager.HttpCallback {

    final WebActivity activity;

    WebServicePhoneCallback(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        Gson gson = new Gson();
        ServicePhoneEntity servicePhoneEntity = gson.fromJson(result, ServicePhoneEntity.class);
        activity.servicePhone = servicePhoneEntity.getPhone();
    }
}
