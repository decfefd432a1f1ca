/*
 * Applies the result of a BatchReviewActivity request: a non-empty response is parsed with Gson as
 * a list that replaces the activity's tempList, then reaches the adapter.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.network.HttpManager;

import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class BatchReviewCallback implements HttpManager.HttpCallback {
  final BatchReviewActivity activity;

  BatchReviewCallback(BatchReviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {

  }

  @Override
  public void onSuccess(String response) {
    Gson gson = new Gson();
    // A null or empty response leaves tempList and the adapter as they were.
    if (!TextUtils.isEmpty(response)) {
      // HomeworkCommentToken supplies the full generic list type, which a plain List.class could
      // not give Gson.
      List temps = (List) gson.fromJson(response, new HomeworkCommentToken(this).getType());
      activity.tempList.clear();
      activity.tempList.addAll(temps);
      if (activity.tempAdapter != null) {
        activity.tempAdapter.setNewData(activity.tempList);
      }
    }
  }
}
