/*
 * Receives the result of a request made from AddClassRoomActivity. On failure it shows the
 * server's message as a toast and leaves the screen open. On success it sets result -1, Android's
 * RESULT_OK, and finishes the activity.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class AddClassRoomCallback implements HttpManager.HttpCallback {
    final AddClassRoomActivity activity;

    AddClassRoomCallback(AddClassRoomActivity addClassRoomActivity) {
        this.activity = addClassRoomActivity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(this.activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String str) {
        this.activity.setResult(-1);
        this.activity.finish();
    }
}
