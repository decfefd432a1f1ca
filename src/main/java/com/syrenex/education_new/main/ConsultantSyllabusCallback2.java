/*
 * Reports the result of a consultant syllabus request as a toast. It shows the failure's message,
 * or a fixed success text (申请成功) when the call succeeds, without reading the returned data.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class ConsultantSyllabusCallback2 implements HttpManager.HttpCallback {
  final ConsultantSyllabusActivity activity;

  ConsultantSyllabusCallback2(ConsultantSyllabusActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    ToastUtil.showToast(activity,bean.getMessage());
  }

  @Override
  public void onSuccess(String data) {
    ToastUtil.showToast(activity,"申请成功");
  }
}
