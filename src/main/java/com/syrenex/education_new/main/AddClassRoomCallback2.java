/*
 * Handles the reply to an HTTP request made for AddClassRoomActivity: a failure shows the server's
 * message as a toast and keeps the screen open.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class AddClassRoomCallback2 implements HttpManager.HttpCallback {
    final AddClassRoomActivity activity;

    AddClassRoomCallback2(AddClassRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String str) {
        // -1 equals RESULT_OK, so the caller receives a success result before the activity closes.
        activity.setResult(-1);
        activity.finish();
    }
}
