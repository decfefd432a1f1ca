/*
 * Network callback for a class attendance detail request. The server's detail message is shown as
 * a toast on both the response and failure paths, and success data is only logged.
 */
package com.syrenex.education_new.main;

import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.SimpleCallback;

import com.syrenex.education_new.entity.Response;

class ClassAttendanceDetailCallback2 extends SimpleCallback {
  final ClassAttendanceDetailActivity activity;

  ClassAttendanceDetailCallback2(ClassAttendanceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Response response) {
    ToastUtil.showToast(activity,response.getDetail());
    // A return code of -99 calls LogoutHelper.logout; any other code leaves just the toast.
    if (response.getReturn() == -99) {
      LogoutHelper.logout(activity);
    }
  }

  @Override
  public void onSuccess(String data) {
    super.onSuccess(data);
    DebugLog.log(data);
  }

  @Override
  public void onFailed(Response response) {
    super.onFailed(response);
    ToastUtil.showToast(activity,response.getDetail());
  }
}
