/*
 * Applies a status change to one subscription row after the server accepts it. The position and
 * status are captured when the callback is made. On success that row's item gets the new status
 * and only that row is redrawn. On failure the server message is toasted and the row keeps its old
 * status.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class SubscribeStatusCallback2 implements HttpManager.HttpCallback {
    private final SubscribeActivity activity;
    private final int position;
    private final int status;

    SubscribeStatusCallback2(SubscribeActivity activity, int position, int status) {
        this.activity = activity;
        this.position = position;
        this.status = status;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String s) {
        // The position is fixed when the request is sent, so it relies on the adapter data keeping
        // the same order until the response arrives.
        activity.subscribeAdapter.getData().get(position).setStatus(status);
        activity.subscribeAdapter.notifyItemChanged(position);
    }
}
