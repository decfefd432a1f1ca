/*
 * Adds a newly saved follow-up record to the customer detail screen: the reply is parsed as one
 * FollowListBean, put at the head of followList, pushed to the record adapter, and the follow-up
 * dialog is closed if open.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;
import com.google.gson.Gson;

import com.syrenex.education_new.entity.CustomerDetail;
import com.syrenex.education_new.entity.FailureBean;

class CustomerDetailCallback6 implements HttpManager.HttpCallback {
  final CustomerDetailActivity activity;

  CustomerDetailCallback6(CustomerDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    ToastUtil.showToast(activity, bean.getMessage());
  }

  @Override
  public void onSuccess(String result) {
    // RESULT_OK is set before parsing so the caller is told of the change when this screen closes.
    activity.setResult(-1);
    Gson parser = new Gson();
    CustomerDetail.FollowListBean followListBean = parser.fromJson(result, CustomerDetail.FollowListBean.class);
    this.activity.followList.add(0, followListBean);
    this.activity.recordAdapter.setNewData(activity.followList);
    if (activity.followUpDialog != null && activity.followUpDialog.isShowing()) {
      activity.followUpDialog.dismiss();
    }
  }
}
