/*
 * Parses an upload-token reply into QiNiuTokenBean and stores its token and URL prefix on
 * AddCustomerActivity for the activity to read later. A failed request does nothing.
 */
package com.syrenex.education_new.main;

import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.QiNiuTokenBean;

class AddCustomerTokenCallback implements HttpManager.HttpCallback {
  final AddCustomerActivity activity;

  AddCustomerTokenCallback(AddCustomerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {

  }

  @Override
  public void onSuccess(String s) {
    Gson gson = new Gson();
    QiNiuTokenBean qiNiuTokenBean = gson.fromJson(s, QiNiuTokenBean.class);
    // Until a successful reply arrives, uploadToken and uploadDomain keep their previous values,
    // and a failure leaves them that way.
    activity.uploadToken = qiNiuTokenBean.getToken();
    activity.uploadDomain = qiNiuTokenBean.getUrlPrefix();
  }
}
