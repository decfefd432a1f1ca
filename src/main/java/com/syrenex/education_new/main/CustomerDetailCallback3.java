/*
 * After a customer-detail request succeeds, reloads the detail through loadCustomerDetail so the
 * screen shows current data. A failure only shows the server message as a toast.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class CustomerDetailCallback3 implements HttpManager.HttpCallback {
  final CustomerDetailActivity activity;

  CustomerDetailCallback3(CustomerDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    // The reload starts a new request, so the refresh happens only when that request's own reply
    // arrives.
    activity.loadCustomerDetail();
  }
}
