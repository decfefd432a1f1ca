/*
 * Handles the reply to a daily-routine request without touching any list. onResponse toasts the
 * server detail and logs out on return code -99, onSuccess logs the raw JSON, and onFailed only
 * defers to SimpleCallback.
 */
package com.syrenex.education_new.report;

import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.SimpleCallback;

import com.syrenex.education_new.entity.Response;

class DailyRoutineRequestCallback extends SimpleCallback {
  final DailyRoutineActivity activity;

  DailyRoutineRequestCallback(DailyRoutineActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Response response) {
    ToastUtil.showToast(activity, response.getDetail());
    if (response.getReturn() == -99) {
      LogoutHelper.logout(activity);
    }
  }

  @Override
  public void onSuccess(String json) {
    super.onSuccess(json);
    DebugLog.log(json);
  }

  @Override
  public void onFailed(Response response) {
    super.onFailed(response);
  }
}
