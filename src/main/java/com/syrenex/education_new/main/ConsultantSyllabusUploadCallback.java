/*
 * Handles the reply to a syllabus upload from ConsultantSyllabusActivity. A failure shows the
 * server's message as a toast. A success sets the activity's result, closes the shared loading
 * dialog and shows a success toast.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.view.LoadingDialogHelper2;

class ConsultantSyllabusUploadCallback implements HttpManager.HttpCallback {
  final ConsultantSyllabusActivity activity;

  ConsultantSyllabusUploadCallback(ConsultantSyllabusActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failure) {
    ToastUtil.showToast(this.activity, failure.getMessage());
  }

  @Override
  public void onSuccess(String response) {
    // -1 is Activity.RESULT_OK, so whichever screen started this activity for a result sees the
    // upload as done.
    this.activity.setResult(-1);
    LoadingDialogHelper2.getInstance().dismissDialog(this.activity);
    ToastUtil.showToast(this.activity, "上传成功");
  }
}
