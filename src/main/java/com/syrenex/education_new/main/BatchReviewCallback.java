package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.network.HttpManager;

import b.e.b.p;

import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class BatchReviewCallback implements HttpManager.HttpCallback {
  final BatchReviewActivity activity;

  BatchReviewCallback(BatchReviewActivity activity) {
    this.activity = activity;
  }

  /**
   * A failure is ignored, and the current template list is kept.
   */
  @Override
  public void onFailure(FailureBean bean) {

  }

  @Override
  public void onSuccess(String response) {
    p gson = new p();
    // An empty response leaves the list unchanged. Otherwise the list is replaced, and the adapter
    // is refreshed only if it already exists.
    if (!TextUtils.isEmpty(response)) {
      List temps = (List) gson.a(response, new HomeworkCommentToken(this).b());
      activity.tempList.clear();
      activity.tempList.addAll(temps);
      if (activity.tempAdapter != null) {
        activity.tempAdapter.a(activity.tempList);
      }
    }
  }
}
