/*
 * Handles the server reply to saving a customer from AddCustomerActivity. A failure shows the
 * server's message as a toast and leaves the screen open, while success closes the screen and
 * reports RESULT_OK to its caller.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;

class AddCustomerSaveCallback implements HttpManager.HttpCallback {
    final AddCustomerActivity activity;

    AddCustomerSaveCallback(AddCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String responseInfo) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
