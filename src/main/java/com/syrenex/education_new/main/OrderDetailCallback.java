/*
 * Closes the order detail screen with RESULT_OK once the request succeeds, without reading the
 * reply; a failed request only shows the server's message as a toast.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class OrderDetailCallback implements HttpManager.HttpCallback {
  final OrderDetailActivity activity;

  OrderDetailCallback(OrderDetailActivity activity) {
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
