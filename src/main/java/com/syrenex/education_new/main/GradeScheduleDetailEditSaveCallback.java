/*
 * Ends the schedule edit screen after a successful save and ignores the body; a failure shows the
 * server message and leaves the screen open.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class GradeScheduleDetailEditSaveCallback implements HttpManager.HttpCallback {
    GradeScheduleDetailEditSaveCallback(GradeScheduleDetailEditActivity activity) {
        this.activity = activity;
    }

    final GradeScheduleDetailEditActivity activity;

    @Override
    public void onSuccess(String s) {
        // The result must be set before finish so the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }
}
