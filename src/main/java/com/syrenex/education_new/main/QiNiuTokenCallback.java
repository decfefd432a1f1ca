/*
 * Stores the upload token response on AssignHomeworkActivity: the token goes into the image, voice
 * and video key prefix fields alike, and the URL prefix goes into qiniuDomain.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.QiNiuTokenBean;

class QiNiuTokenCallback implements HttpManager.HttpCallback {
  final AssignHomeworkActivity activity;

  QiNiuTokenCallback(AssignHomeworkActivity activity) {
    this.activity = activity;
  }

  /**
   * Failures are ignored, which leaves those fields at their earlier values.
   */
  @Override
  public void onFailure(FailureBean bean) {
  }

  @Override
  public void onSuccess(String jsonString) {
    QiNiuTokenBean bean = new Gson().fromJson(jsonString, QiNiuTokenBean.class);
    activity.imageKeyPrefix = bean.getToken();
    activity.voiceKeyPrefix = bean.getToken();
    activity.videoKeyPrefix = bean.getToken();
    activity.qiniuDomain = bean.getUrlPrefix();
  }
}
