/*
 * Completes the grade-lesson edit request: success marks the screen's result as RESULT_OK and
 * closes it, failure toasts the error message and keeps it open.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;

class GradeLessonEditCallback implements HttpManager.HttpCallback {
  final GradeLessonEditActivity activity;

  GradeLessonEditCallback(GradeLessonEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String response) {
    activity.setResult(Activity.RESULT_OK);
    // setResult has to come before finish so the calling screen receives RESULT_OK.
    activity.finish();
  }

  @Override
  public void onFailure(FailureBean error) {
    ToastUtil.showToast(activity, error.getMessage());
  }
}
