/*
 * Completes an assign request for one row of the subscribe list. The row index is copied from
 * activity.selectedPosition when the callback is built, so later selection changes do not move the
 * row that gets updated. Failure toasts the message; success also shows a fixed toast.
 */
package com.syrenex.education_new.main;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.SubscribeEntity;

class SubscribeAssignRequestCallback implements HttpManager.HttpCallback {
    final SubscribeActivity activity;
    private final int position;
    SubscribeAssignRequestCallback(SubscribeActivity activity) {
        this.activity = activity;
        // The callback must be created after selectedPosition points at the row being assigned.
        this.position = activity.selectedPosition;
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(activity, bean.getMessage());
    }

    /**
     * Marks the row that was selected when this callback was created as assigned and redraws
     * only that item.
     */
    @Override
    public void onSuccess(String result) {
        ((SubscribeEntity) activity.subscribeAdapter.getData().get(position)).setAssign(true);
        activity.subscribeAdapter.notifyItemChanged(position);
        ToastUtil.showToast(activity, "分配成功");
    }

}
