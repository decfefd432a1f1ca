/*
 * Handles the reply to saving a renewal: onResponse toasts the detail and logs out on -99, and
 * onFailed toasts the detail, marks the screen's result as RESULT_OK and reloads the detail.
 */
package com.syrenex.education_new.main;

import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.SimpleCallback;

import com.syrenex.education_new.entity.Response;

class CurriculumRenewalSaveCallback extends SimpleCallback {
  final CurriculumRenewalDetailActivity activity;

  CurriculumRenewalSaveCallback(CurriculumRenewalDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Response response) {
    ToastUtil.showToast(this.activity, response.getDetail());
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
    ToastUtil.showToast(this.activity, response.getDetail());
    this.activity.setResult(-1);
    // Reloading through loadDetail redraws the screen with fresh data after the save.
    this.activity.loadDetail();
  }
}
