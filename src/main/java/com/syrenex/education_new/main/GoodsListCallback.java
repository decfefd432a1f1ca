/*
 * Fills the goods list from a server reply, replacing the adapter's data and choosing which pull
 * directions stay available.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class GoodsListCallback implements HttpManager.HttpCallback {
    GoodsListCallback(GoodsListActivity activity) {
        this.activity = activity;
    }

    final GoodsListActivity activity;

    @Override
    public void onSuccess(String s) {
        if (!TextUtils.isEmpty(s)) {
            List list = new Gson().fromJson(s, new GoodsListTypeToken(this).getType());
            // setNewData replaces rather than appends, so each reply shows only its own items.
            activity.adapter.setNewData(list);

            // Fewer than 10 items, say 7, allows only pull-from-start; 10 or more also enables
            // pulling from the end.
            if (list.size() < 10) {
                activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            }
            activity.prlvData.onRefreshComplete();
        }
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }
}
