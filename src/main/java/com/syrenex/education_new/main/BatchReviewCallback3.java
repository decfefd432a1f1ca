/*
 * HTTP callback for the batch-review screen. A failure shows the server's message as a toast and
 * leaves the screen open, while success closes it.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.common.ToastUtil;

import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class BatchReviewCallback3 implements HttpManager.HttpCallback {
  final BatchReviewActivity activity;

  BatchReviewCallback3(BatchReviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    // RESULT_OK is set before finish() so that the caller's onActivityResult sees success. Nothing
    // is read from the response body.
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
