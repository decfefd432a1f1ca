package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

class MessageOrderStatusUpdateCallback implements HttpManager.HttpCallback {
    private final MessageOrderListActivity activity;
    private final boolean refresh;
    private final int position;

    MessageOrderStatusUpdateCallback(MessageOrderListActivity activity, boolean refresh, int position) {
        this.activity = activity;
        this.refresh = refresh;
        this.position = position;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        if (refresh) {
            // Both pull directions are enabled before reloading from page 1, so the list can page
            // again.
            activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            activity.page = 1;
            activity.loadTodoOrders();
        } else {
            activity.orders.get(position).setStatus(9);
            activity.adapter.notifyItemChanged(position);
        }
    }
}
