/*
 * Applies a school status change on screen only after the server accepts it. On success, the
 * ChangeSchoolEntity at the stored adapter position gets the stored status and only that row is
 * redrawn. On failure, the server message is toasted and the data stays as it was.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.ChangeSchoolEntity;
import com.syrenex.education_new.entity.FailureBean;

class ChangeSchoolStatusCallback implements HttpManager.HttpCallback {
    ChangeSchoolStatusCallback(ChangeSchoolActivity activity, int position, int status) {
        this.activity = activity;
        this.position = position;
        this.status = status;
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(this.activity, bean.getMessage());
    }

    @Override
    public void onSuccess(String json) {
        ((ChangeSchoolEntity) this.activity.adapter.getData().get(this.position)).setStatus(this.status);
        this.activity.adapter.notifyItemChanged(this.position);
    }

    final int status;
    final int position;
    final ChangeSchoolActivity activity;
}
