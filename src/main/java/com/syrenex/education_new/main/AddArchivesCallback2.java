/*
 * Reports the result of a create request made from AddArchivesActivity. A failure shows the
 * server's message as a toast. A success shows "创建成功", sets RESULT_OK so the calling screen's
 * result handler sees success, and then closes the activity.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class AddArchivesCallback2 implements HttpManager.HttpCallback {
    private final AddArchivesActivity activity;

    AddArchivesCallback2(AddArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String s) {
        ToastUtil.showToast(activity, "创建成功");
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
