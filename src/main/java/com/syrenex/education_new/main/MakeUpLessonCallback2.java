/*
 * Request callback for MakeUpLessonActivity: a failure only shows the server message, while a
 * success, ignoring the body, sets RESULT_OK for the caller and finishes the screen.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class MakeUpLessonCallback2 implements HttpManager.HttpCallback {
    final MakeUpLessonActivity activity;

    MakeUpLessonCallback2(MakeUpLessonActivity activity) {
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
