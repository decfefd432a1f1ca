package com.syrenex.education_new.report;

import android.app.Activity;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

/**
 * After a successful submit it returns RESULT_OK to the caller and closes. A failure only shows a
 * toast and leaves the screen open.
 */
class DayMarketSubmitCallback implements HttpManager.HttpCallback {
  final DayMarketReportActivity activity;

  DayMarketSubmitCallback(DayMarketReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    ToastUtil.showToast(activity, bean.getMessage());
  }

  @Override
  public void onSuccess(String json) {
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
