/*
 * After a successful request, the order at position gets status 9 and its row is redrawn;
 * isRefresh picks whether position indexes searchOrderList, which also reloads the main list from
 * page 1, or orderList.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

class OrderListStatusCallback implements HttpManager.HttpCallback {
    final OrderListActivity activity;
    final boolean isRefresh;
    final int position;

    OrderListStatusCallback(OrderListActivity activity, boolean isRefresh, int position) {
        this.activity = activity;
        this.isRefresh = isRefresh;
        this.position = position;
    }

    @Override
    public void onFailure(FailureBean error) {
        // On failure nothing is changed locally; only the message is shown.
        ToastUtil.showToast(activity, error.getMessage());
    }

    @Override
    public void onSuccess(String msg) {
        if (isRefresh) {
            activity.searchOrderList.get(position).setStatus(9);
            activity.searchAdapter.notifyItemChanged(position);
            activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            // pageNumber is reset and both pull directions re-enabled before loadOrderPage, so the
            // reload starts from the first page.
            activity.pageNumber = 1;
            activity.loadOrderPage();
        } else {
            activity.orderList.get(position).setStatus(9);
            activity.orderAdapter.notifyItemChanged(position);
        }
    }
}
