/*
 * Handles a second order request with the same outcome: on success the screen returns RESULT_OK
 * and finishes, and on failure the message is toasted and the screen stays.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class OrderDetailFinishCallback implements HttpManager.HttpCallback {
  final OrderDetailActivity activity;

  OrderDetailFinishCallback(OrderDetailActivity activity) {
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
