/*
 * Callback for a status change on one lesson row: failure shows the server message, and success
 * marks that row locally.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;

import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class MessageLessonStatusCallback implements HttpManager.HttpCallback {
  final MessageLessonListActivity activity;

  /**
   * The row index is captured when the request is made. If the list changes before the reply, a
   * different lesson gets updated.
   */
  final int position;

  MessageLessonStatusCallback(MessageLessonListActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    // Only the local status is set to 4 and that one row redrawn. Nothing is parsed from the
    // response.
    activity.lessons.get(position).setStatus(4);
    activity.adapter.notifyItemChanged(position);
  }
}
