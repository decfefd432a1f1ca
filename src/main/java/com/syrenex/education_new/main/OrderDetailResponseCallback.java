/*
 * Parses a successful response body into an OrderDetailEntity, stores it as the activity's
 * orderDetail and then calls showOrderDetail to display it. A failed request does nothing: no
 * message is shown and no state changes.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;

import app.network.HttpManager;
import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.OrderDetailEntity;

class OrderDetailResponseCallback implements HttpManager.HttpCallback {
  final OrderDetailActivity activity;

  OrderDetailResponseCallback(OrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failure) {

  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onSuccess(String response) {
    Gson gson = new Gson();
    activity.orderDetail = gson.fromJson(response, OrderDetailEntity.class);
    activity.showOrderDetail();

  }
}
