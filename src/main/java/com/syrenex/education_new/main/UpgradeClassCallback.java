/*
 * Handles the HTTP result of a class upgrade request made by UpgradeClassActivity.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.common.ToastUtil;

import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class UpgradeClassCallback implements HttpManager.HttpCallback {
    final UpgradeClassActivity activity;

    UpgradeClassCallback(UpgradeClassActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onFailure(FailureBean bean) {
        // On failure the server's message is shown and the student list is reloaded.
        ToastUtil.showToast(this.activity, bean.getMessage());
        this.activity.loadStudents();
    }

    @Override
    public void onSuccess(String response) {
        // On success RESULT_OK goes back to the caller and the screen closes.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
