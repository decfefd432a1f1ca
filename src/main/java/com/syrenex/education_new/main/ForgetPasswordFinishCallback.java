/*
 * Closes the password reset screen once the reset request succeeds, ignoring the reply body; a
 * failure shows the server's message and keeps the screen open.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class ForgetPasswordFinishCallback implements HttpManager.HttpCallback {
  final ForgetPasswordActivity activity;

  ForgetPasswordFinishCallback(ForgetPasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    ToastUtil.showToast(this.activity, bean.getMessage());
  }

  @Override
  public void onSuccess(String result) {
    this.activity.finish();
  }
}
