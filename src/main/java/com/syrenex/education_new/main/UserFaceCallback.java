/*
 * Handles the reply to a face request on the user screen. A failure shows its message. Success
 * stores the returned data under the face preference and starts the activity's HandlerTickThread
 * with a new AvatarLoadHandler.
 */
package com.syrenex.education_new.main;

import app.common.PreferenceHelper;
import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

import java.lang.ref.WeakReference;

class UserFaceCallback implements HttpManager.HttpCallback {
  final UserActivity activity;

  UserFaceCallback(UserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    ToastUtil.showToast(activity, bean.getMessage());
  }

  @Override
  public void onSuccess(String data) {
    PreferenceHelper.getInstance(activity).putString("face",data);
    // Only a weak reference is stored, so this field alone does not keep the handler alive.
    activity.handlerRef =
        new WeakReference<>(new AvatarLoadHandler(this,data));
    activity.new HandlerTickThread().start();
  }
}
