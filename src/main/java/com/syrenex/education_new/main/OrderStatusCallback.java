/*
 * Applies a successful order status change locally by setting status 8 on the order at position,
 * in either the search result list or the main order list, as chosen by isFromList.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.OrderListEntity;

class OrderStatusCallback implements HttpManager.HttpCallback {
    final OrderListActivity activity;
    final boolean isFromList;
    final int position;

    OrderStatusCallback(OrderListActivity activity, boolean isFromList, int position) {
        this.activity = activity;
        this.isFromList = isFromList;
        this.position = position;
    }

    @Override
    public void onSuccess(String response) {
        // For a search result, the row is updated, and then the main order list is reloaded from
        // page 1 with both pull directions enabled.
        if (this.isFromList) {
            ((OrderListEntity.RecordsBean) this.activity.searchOrderList.get(this.position)).setStatus(8);
            this.activity.searchAdapter.notifyItemChanged(this.position);
            this.activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            this.activity.pageNumber = 1;
            this.activity.loadOrderPage();
            return;
        }
        ((OrderListEntity.RecordsBean) this.activity.orderList.get(this.position)).setStatus(8);
        this.activity.orderAdapter.notifyItemChanged(this.position);
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(this.activity, bean.getMessage());
    }
}
