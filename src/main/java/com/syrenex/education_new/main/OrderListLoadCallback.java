package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.OrderListEntity;

class OrderListLoadCallback implements HttpManager.HttpCallback {
    final OrderListActivity activity;

    OrderListLoadCallback(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean error) {
        // prlvData.onRefreshComplete() is called on both failure and success, so either outcome ends with the same
        // call.
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, error.getMessage());
    }

    @Override
    public void onSuccess(String msg) {
        // Page 1 replaces the list; later pages append to it.
        if (activity.pageNumber == 1) {
            activity.orderList.clear();
            activity.orderAdapter.notifyDataSetChanged();
        }
        if (!TextUtils.isEmpty(msg)) {
            OrderListEntity entity = new Gson().fromJson(msg, OrderListEntity.class);
            activity.orderList.addAll(entity.getRecords());
            // The start index is the old size: with 10 held and 10 new, the start is 10 and the
            // second argument passes the inserted count, 10.
            activity.orderAdapter.notifyItemRangeInserted(activity.orderList.size() - entity.getRecords().size(), entity.getRecords().size());
            // Fewer than 15 records (the page size asked) is taken as the last page, so only
            // pulling from the start stays enabled.
            if (entity.getRecords().size() < 15) {
                activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            }
        }
        // pageNumber advances even when msg is empty.
        activity.pageNumber++;
        activity.prlvData.onRefreshComplete();
    }
}
