/*
 * Handles the app version check reply: the JSON is parsed into activity.versionInfo and given to
 * versionChecker, and the version label asks for an update when the server version differs from
 * the installed one.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.CheckAndroid;
import com.syrenex.education_new.entity.FailureBean;

class UserCheckCallback implements HttpManager.HttpCallback {
  final UserActivity activity;

  UserCheckCallback(UserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String response) {
    Gson gson2 = new Gson();
    activity.versionInfo = gson2.fromJson(response,CheckAndroid.class);
    activity
        .versionChecker
        .setCheckAndroid(activity.versionInfo);
    // Plain string inequality, so any difference, older or newer, triggers the prompt.
    if(!activity.versionInfo
        .getAndroidversion()
        .equals(activity.versionChecker.getVersionName())){
      activity.tvVersion.setText("新版本，请更新！");
      if(activity.versionInfo.getAndroidforceupdatelevel()){
        // Force update is only ever switched on here, never back off.
        activity.versionChecker.setForceUpdate(true);
      }
    }
  }

  @Override
  public void onFailure(FailureBean error) {
    ToastUtil.showToast(activity, error.getMessage());
  }
}
