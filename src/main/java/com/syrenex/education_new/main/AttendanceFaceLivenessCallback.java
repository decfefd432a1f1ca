/*
 * Reports the result of a face-liveness attendance request: a failure shows the server message and
 * closes the activity, while success shows a result dialog saying attendance succeeded.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class AttendanceFaceLivenessCallback implements HttpManager.HttpCallback {
    final AttendanceByFaceLivenessActivity activity;

    AttendanceFaceLivenessCallback(AttendanceByFaceLivenessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(activity, bean.getMessage());
        activity.finish();
    }

    @Override
    public void onSuccess(String obj) {
        activity.showResultDialog("考勤成功");
    }
}
