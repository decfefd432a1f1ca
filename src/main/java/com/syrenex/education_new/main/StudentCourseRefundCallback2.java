/*
 * Handles the reply to a refund request: on failure it shows the server's message, and on success
 * it returns the entered refund hours to the calling screen and closes this one.
 */
package com.syrenex.education_new.main;

import android.content.Intent;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class StudentCourseRefundCallback2 implements HttpManager.HttpCallback {
    final StudentCourseRefundActivity activity;

    StudentCourseRefundCallback2(StudentCourseRefundActivity studentCourseRefundActivity) {
        this.activity = studentCourseRefundActivity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(this.activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String str) {
        Intent intent = this.activity.getIntent();
        // The hours are read and trimmed from the field when the reply arrives, and they are added
        // to the activity's own starting intent.
        intent.putExtra("applyHour", this.activity.etRefundHour.getText().toString().trim());
        // -1 is Activity.RESULT_OK, so the caller's onActivityResult receives it as a success.
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }
}
