/*
 * Applies a finished audit of one suspension request in SuspendClassesActivity. On success the
 * activity reports RESULT_OK, the row at the stored position takes the new status and reject
 * reason, and only that row is rebound. On failure the row is left as it is and the message is
 * toasted. Both paths end the refresh animation.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.SuspendClasses;

class SuspendClassesReviewCallback implements HttpManager.HttpCallback {
    final SuspendClassesActivity activity;
    final int position;
    final int status;
    final String rejectReason;


    SuspendClassesReviewCallback(SuspendClassesActivity activity, int position, int status, String rejectReason) {
        this.activity = activity;
        this.position = position;
        this.status = status;
        this.rejectReason = rejectReason;

    }

    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String responseString) {
        activity.setResult(Activity.RESULT_OK);
        ((SuspendClasses) activity.adapter.getData().get(position)).setStatus(status);
        ((SuspendClasses) activity.adapter.getData().get(position)).setRejectReason(rejectReason);
        activity.adapter.notifyItemChanged(position);
        activity.prlvData.onRefreshComplete();
    }
}
