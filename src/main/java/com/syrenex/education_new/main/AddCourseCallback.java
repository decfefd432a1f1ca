/*
 * Handles the server reply for adding a course. Every reply shows its detail text, and a return
 * code of -99 also logs the user out. A raw success string is logged after the base handling.
 * onFailed shows the detail, marks the activity RESULT_OK and closes it.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.log.DebugLog;
import app.network.SimpleCallback;
import app.common.LogoutHelper;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.Response;

class AddCourseCallback extends SimpleCallback {
  final AddCourseActivity activity;

  AddCourseCallback(AddCourseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Response bean) {
    ToastUtil.showToast(activity,bean.getDetail());
    if (bean.getReturn() ==-99){
      LogoutHelper.logout(activity);
    }
  }

  @Override
  public void onSuccess(String response) {
    super.onSuccess(response);
    DebugLog.log(response);
  }

  @Override
  public void onFailed(Response bean) {
    super.onFailed(bean);
    ToastUtil.showToast(activity, bean.getDetail());
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
