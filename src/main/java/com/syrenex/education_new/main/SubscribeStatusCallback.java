/*
 * On success, sets status 1 on the subscribe entry at the remembered position and redraws that
 * row. On failure, shows the server message as a toast.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.SubscribeEntity;

class SubscribeStatusCallback implements HttpManager.HttpCallback {
    final SubscribeActivity activity;
    private final int position;

    @Override
    public void onSuccess(String str) {
        ((SubscribeEntity) activity.subscribeAdapter.getData().get(position)).setStatus(1);
        activity.subscribeAdapter.notifyItemChanged(position);
    }
    @Override
    public void onFailure(FailureBean error) {
        ToastUtil.showToast(activity, error.getMessage());
    }

    SubscribeStatusCallback(SubscribeActivity subscribeActivity) {
        this.activity = subscribeActivity;
        // The position is read from selectedPosition when the callback is built, so a later change
        // in the activity does not redirect the update.
        this.position = subscribeActivity.selectedPosition;
    }
}
