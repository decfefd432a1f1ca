/*
 * Applies a successful lesson delete to MessageLessonListActivity. It removes the row at the given
 * position and notifies the adapter. It then switches between the list and the empty view
 * depending on whether any lessons remain.
 */
package com.syrenex.education_new.main;

import android.view.View;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class MessageLessonDeleteCallback implements HttpManager.HttpCallback {
  final MessageLessonListActivity activity;

  /**
   * Adapter position of the deleted lesson. It must still match that lesson's index in lessons
   * when the reply arrives.
   */
  final int position;

  MessageLessonDeleteCallback(MessageLessonListActivity activity,
      int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onFailure(FailureBean failure) {
    ToastUtil.showToast(this.activity, failure.getMessage());
  }

  @Override
  public void onSuccess(String response) {
    this.activity.lessons.remove(this.position);
    this.activity.adapter.notifyItemRemoved(this.position);
    int i = this.position;
    // Rows after the removed one shift up and are rebound. For example, with 5 lessons, deleting
    // position 1 leaves size 4 and rebinds 3 rows starting at 1. Deleting the last row skips this
    // step.
    if (i != this.activity.lessons.size())
      this.activity.adapter.notifyItemRangeChanged(this.position, this.activity.lessons.size() - this.position);
    // When the list is now empty, the empty view replaces the list.
    if (this.activity.lessons.size() == 0) {
      this.activity.emptyView.setVisibility(View.VISIBLE);
      this.activity.prlvData.setVisibility(View.GONE);
      return;
    }
    this.activity.emptyView.setVisibility(View.GONE);
    this.activity.prlvData.setVisibility(View.VISIBLE);
  }
}
