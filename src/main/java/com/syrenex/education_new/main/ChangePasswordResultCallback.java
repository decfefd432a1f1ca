/*
 * Ends the password change flow: a failed request shows the server message and leaves the screen
 * open, while success ignores the body and finishes with RESULT_OK (-1).
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class ChangePasswordResultCallback implements HttpManager.HttpCallback {
  final ChangePasswordActivity activity;

  ChangePasswordResultCallback(ChangePasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    ToastUtil.showToast(this.activity, bean.getMessage());
  }

  @Override
  public void onSuccess(String result) {
    this.activity.setResult(-1);
    this.activity.finish();
  }
}
