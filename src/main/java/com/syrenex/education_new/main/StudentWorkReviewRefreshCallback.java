/*
 * After a template change request succeeds, the reply body is ignored and
 * activity.loadCommentTemps is called to refresh the list; on failure the error message is toasted
 * and nothing is reloaded.
 */
package com.syrenex.education_new.main;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;

class StudentWorkReviewRefreshCallback implements HttpManager.HttpCallback {
  final StudentWorkReviewActivity activity;

  StudentWorkReviewRefreshCallback(StudentWorkReviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String response) {
    activity.loadCommentTemps();
  }

  @Override
  public void onFailure(FailureBean error) {
    ToastUtil.showToast(activity, error.getMessage());
  }
}
