/*
 * Closes TeacherGraduationActivity with RESULT_OK when the graduation request succeeds. On failure
 * only a toast is shown and the screen stays open.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;

class TeacherGraduationCallback implements HttpManager.HttpCallback{
  final TeacherGraduationActivity activity;

  TeacherGraduationCallback(TeacherGraduationActivity activity) {this.activity=activity;}

  @Override
  public void onFailure(FailureBean failureBean) {
    ToastUtil.showToast(activity,failureBean.getMessage());
  }

  @Override
  public void onSuccess(String response) {
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
