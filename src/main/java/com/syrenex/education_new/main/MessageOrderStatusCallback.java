package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class MessageOrderStatusCallback implements HttpManager.HttpCallback {
    private final MessageOrderListActivity activity;
    private final boolean refresh;
    private final int position;

    MessageOrderStatusCallback(MessageOrderListActivity activity, boolean refresh, int position) {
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
            activity.page = 1;
            activity.loadTodoOrders();
        } else {
            // position must still point to the same order in orders when the reply arrives.
            activity.orders.get(position).setStatus(8);
            activity.adapter.notifyItemChanged(position);
        }
    }
}
