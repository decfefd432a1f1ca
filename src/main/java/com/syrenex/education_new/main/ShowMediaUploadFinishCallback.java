/*
 * Handles the end of a media upload. On success it marks the result RESULT_OK, closes the loading
 * dialog, shows a toast and reloads the media from page 1.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.view.LoadingDialogHelper2;

class ShowMediaUploadFinishCallback implements HttpManager.HttpCallback {
  final ShowMediaActivity activity;

  ShowMediaUploadFinishCallback(ShowMediaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    // On failure only the dialog is closed and the message shown. The result and the media list
    // stay as they were.
    LoadingDialogHelper2.getInstance().dismissDialog(activity);
    ToastUtil.showToast(activity,failureBean.getMessage());
  }

  @Override
  public void onSuccess(String response) {
    activity.setResult(Activity.RESULT_OK);
    LoadingDialogHelper2.getInstance().dismissDialog(activity);
    ToastUtil.showToast(activity, "上传成功");
    // loadMedia reads pageNumber, so it must be reset before the call.
    activity.pageNumber = 1;
    activity.loadMedia();
  }
}
