package com.syrenex.education_new.main;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.SubscribeEntity;

class SubscribeAssignRequestCallback implements HttpManager.HttpCallback {
    final SubscribeActivity activity;
    SubscribeAssignRequestCallback(SubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(activity, bean.getMessage());
    }

    /**
     * Marks the row at selectedPosition as assigned and redraws only that item. selectedPosition
     * must still point at the requested row when the response arrives.
     */
    @Override
    public void onSuccess(String result) {
        ((SubscribeEntity) activity.subscribeAdapter.getData().get(activity.selectedPosition)).setAssign(true);
        activity.subscribeAdapter.notifyItemChanged(activity.selectedPosition);
        ToastUtil.showToast(activity, "分配成功");
    }

}
