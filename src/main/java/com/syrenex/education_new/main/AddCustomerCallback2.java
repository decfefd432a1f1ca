/*
 * Handles the reply to an add-customer request. A failure shows the server's message as a toast,
 * and success closes AddCustomerActivity with RESULT_OK.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class AddCustomerCallback2 implements HttpManager.HttpCallback {
  final AddCustomerActivity activity;

  AddCustomerCallback2(AddCustomerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    // The result is set before finish() so that the launching screen receives RESULT_OK.
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
