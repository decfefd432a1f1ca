/*
 * Handles the reply to saving a student's course details. On failure it shows the server's
 * message. On success it sends the edited dates back to the caller and closes the editor.
 */
package com.syrenex.education_new.main;

import android.app.Activity;
import android.content.Intent;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class StudentCourseDetailSaveCallback implements HttpManager.HttpCallback {
    final StudentCourseDetailEditActivity activity;

    StudentCourseDetailSaveCallback(StudentCourseDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String s) {
        // Reusing the launching intent sends its original extras back along with the two edited
        // values.
        Intent data = activity.getIntent();
        // The values are read from the labels after the save succeeds and are trimmed, so the
        // caller gets what the screen shows.
        data.putExtra("overTime", activity.tvOverTime.getText().toString().trim());
        data.putExtra("startDate", activity.tvStartDate.getText().toString().trim());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
