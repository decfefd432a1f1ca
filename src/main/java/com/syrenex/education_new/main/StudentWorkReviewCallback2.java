/*
 * Finishes a student work review request. A failure shows the server message as a toast and keeps
 * the screen open. Success returns RESULT_OK to the caller and closes the screen without reading
 * the response data.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class StudentWorkReviewCallback2 implements HttpManager.HttpCallback {
  final StudentWorkReviewActivity activity;

  StudentWorkReviewCallback2(StudentWorkReviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    ToastUtil.showToast(activity,bean.getMessage());
  }

  @Override
  public void onSuccess(String data) {
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
