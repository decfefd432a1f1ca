/*
 * Handles a network reply for AddClassActivity; a failure only shows the error message in a toast
 * and leaves the screen open.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class AddClassCallback3 implements HttpManager.HttpCallback {
    final AddClassActivity activity;

    AddClassCallback3(AddClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean error) {
        ToastUtil.showToast(activity, error.getMessage());
    }

    @Override
    public void onSuccess(String msg) {
        // The result is set before finish so the calling screen receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
