/*
 * HTTP callback for a syllabus upload. Failure shows the server message as a toast; success marks
 * the result OK, dismisses the shared loading dialog and shows a fixed success toast.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.common.ToastUtil;

import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.view.LoadingDialogHelper2;

class ConsultantSyllabusCallback4 implements HttpManager.HttpCallback {
  final ConsultantSyllabusActivity activity;

  ConsultantSyllabusCallback4(ConsultantSyllabusActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    // The result is set without finish(), so the screen stays open and the result only reaches the
    // caller when the user leaves.
    activity.setResult(Activity.RESULT_OK);
    LoadingDialogHelper2.getInstance().dismissDialog(activity);
    ToastUtil.showToast(activity, "上传成功");
  }
}
