/*
 * Completes the save-to-student screen: a successful reply, whatever its body, sets RESULT_OK and
 * finishes the activity, so a caller that started it for a result receives success; a failure
 * toasts the message and keeps the screen open.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class SaveToStudentCallback2 implements HttpManager.HttpCallback {

    final SaveToStudentActivity activity;

    SaveToStudentCallback2(SaveToStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
