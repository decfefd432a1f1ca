/*
 * Closes SaveToStudentActivity with RESULT_OK once the submit request succeeds. A failure shows
 * the server message and keeps the form open for another try.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class SaveToStudentSubmitCallback implements HttpManager.HttpCallback {
  final SaveToStudentActivity activity;

  SaveToStudentSubmitCallback(SaveToStudentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    // The result is set before finish() so the caller receives it.
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
