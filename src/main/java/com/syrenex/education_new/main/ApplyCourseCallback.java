/*
 * Handles the server reply to a course application sent from the student course list. On failure
 * it shows the server's message; on success it reports OK to the caller and moves on to the
 * success screen.
 */
package com.syrenex.education_new.main;

import android.app.Activity;
import android.content.Intent;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class ApplyCourseCallback implements HttpManager.HttpCallback {

    final ApplyStudentCourseListActivity activity;

    ApplyCourseCallback(ApplyStudentCourseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String s) {
        // The result is set before finish so that the screen that opened this list receives
        // RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        Intent intent = new Intent(activity, SuccessActivity.class);
        intent.putExtra("isTurnOrder", true);
        intent.putExtra("type", activity.orderType);
        activity.startActivity(intent);
        // Finishing takes the list off the back stack, so going back from the success screen skips
        // it.
        activity.finish();
    }
}
