/*
 * After a successful change-school submission, marks the result OK, opens the success screen with
 * a confirmation text in the remind extra, and closes the apply screen; failures only show a
 * toast.
 */
package com.syrenex.education_new.main;

import android.content.Intent;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class ChangeSchoolSubmitCallback implements HttpManager.HttpCallback {
    final ChangeSchoolApplyActivity activity;

    ChangeSchoolSubmitCallback(ChangeSchoolApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        // Set before finish so the calling screen receives OK.
        this.activity.setResult(-1);
        Intent intent = new Intent(this.activity, SuccessActivity.class);
        intent.putExtra("remind", "申请成功(请等待后台审核)");
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(this.activity, bean.getMessage());
    }
}
