/*
 * After an upload succeeds, marks the result RESULT_OK, closes the loading dialog, shows a toast
 * and reloads the media list from the first page.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.view.LoadingDialogHelper2;

class ShowMediaUploadCallback implements HttpManager.HttpCallback {
  final ShowMediaActivity activity;

  ShowMediaUploadCallback(ShowMediaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    // The loading dialog is dismissed on both outcomes, so it never stays open after the request
    // ends.
    LoadingDialogHelper2.getInstance().dismissDialog(activity);
    ToastUtil.showToast(activity,failureBean.getMessage());
  }

  @Override
  public void onSuccess(String response) {
    activity.setResult(Activity.RESULT_OK);
    LoadingDialogHelper2.getInstance().dismissDialog(activity);
    ToastUtil.showToast(activity, "上传成功");
    // pageNumber is reset before loadMedia so the reload starts from page 1.
    activity.pageNumber = 1;
    activity.loadMedia();
  }
}
