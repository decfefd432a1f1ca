/*
 * Closes the add-class screen once the server accepts the request, returning OK (-1) to the
 * caller; on failure it shows the server's message and keeps the screen open.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class AddClassCallback2 implements HttpManager.HttpCallback {
    final AddClassActivity activity;

    AddClassCallback2(AddClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        this.activity.setResult(-1);
        this.activity.finish();
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(this.activity, bean.getMessage());
    }
}
