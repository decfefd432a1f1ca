/*
 * Reacts to EvaluateActivity's network request. A response shows its detail as a toast and logs
 * the user out when the return code is -99. A success is written to the debug log. A failure shows
 * the detail, then closes the activity with RESULT_OK.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.network.SimpleCallback;

import app.log.DebugLog;

import com.syrenex.education_new.entity.Response;

class EvaluateResponseCallback extends SimpleCallback {
  final EvaluateActivity activity;

  EvaluateResponseCallback(EvaluateActivity activity) {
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
  public void onSuccess(final String response) {
    super.onSuccess(response);
    DebugLog.log(response);
  }

  @Override
  public void onFailed(Response response) {
    super.onFailed(response);
    ToastUtil.showToast(activity, response.getDetail());
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
