/*
 * Completes a student course upgrade request. A failure shows its message as a toast. Success sets
 * RESULT_OK for the caller, opens SuccessActivity with isTurnOrder set to true, and closes the
 * upgrade screen.
 */
package com.syrenex.education_new.main;

import android.app.Activity;
import android.content.Intent;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class StudentCourseUpgradeCallback implements HttpManager.HttpCallback {
  final StudentCourseUpgradeActivity activity;

  StudentCourseUpgradeCallback(StudentCourseUpgradeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    ToastUtil.showToast(activity, bean.getMessage());
  }

  @Override
  public void onSuccess(String data) {
    // The result is set before finish so the screen that launched this one receives RESULT_OK.
    activity.setResult(Activity.RESULT_OK);
    Intent intent = new Intent(activity, SuccessActivity.class);
    intent.putExtra("isTurnOrder", true);
    activity.startActivity(intent);
    activity.finish();
  }
}
