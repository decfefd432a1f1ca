/*
 * Closes MonthMarketReportActivity after a successful save request and reports RESULT_OK. A failed
 * request only shows the server message and leaves the screen open.
 */
package com.syrenex.education_new.report;

import android.app.Activity;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;

class MonthMarketReportSaveCallback implements HttpManager.HttpCallback {
  final MonthMarketReportActivity activity;

  MonthMarketReportSaveCallback(MonthMarketReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    // The result is set before finish so the starting activity receives RESULT_OK.
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
