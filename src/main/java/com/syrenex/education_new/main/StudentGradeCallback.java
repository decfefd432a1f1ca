/*
 * Handles the reply to StudentGradeListActivity's request. A success sets RESULT_OK and finishes
 * the activity. A failure keeps the screen open and shows the server's message. Both paths stop
 * the refresh spinner.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;

class StudentGradeCallback implements HttpManager.HttpCallback {
    final StudentGradeListActivity activity;

    StudentGradeCallback(StudentGradeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        activity.prlvData.onRefreshComplete();
    }
}
