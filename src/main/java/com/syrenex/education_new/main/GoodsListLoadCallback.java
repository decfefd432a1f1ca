/*
 * Handles one page of the goods list. It reads the "records" string from the JSON reply, replaces
 * the adapter data on page 1 or appends it on later pages, and turns pull-up loading on or off by
 * page size. It then ends the refresh and advances pageNumber for the next request. A failure ends
 * the refresh and shows the server message.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加载商品列表回调
 */
class GoodsListLoadCallback implements HttpManager.HttpCallback {
    
    final GoodsListActivity activity;
    
    GoodsListLoadCallback(GoodsListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onFailure(FailureBean failureBean) {
        // Completing the refresh on failure stops the spinner, so the user can pull again.
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }
    
    @Override
    public void onSuccess(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            String records = jsonObject.optString("records");
            // On page 1 the adapter is emptied first, so a reply without records shows an empty
            // list rather than stale items.
            if (activity.pageNumber == 1) {
                activity.adapter.setNewData((List) null);
            }
            if (!TextUtils.isEmpty(records)) {
                // Example: on page 1, a reply of 8 items replaces the data and turns pull-up off.
                // On page 3, a reply of 15 items is appended and both directions stay on.
                List goodsTypes = new Gson().fromJson(records, new GoodsTypeListTypeToken(this).getType());
                if (activity.pageNumber == 1) {
                    activity.adapter.setNewData(goodsTypes);
                } else {
                    activity.adapter.addData((Collection) goodsTypes);
                }
                // Pages are 15 items long, as asked. A page of exactly 15 keeps loading on, and
                // the next request may return nothing.
                if (goodsTypes.size() < 15) {
                    //服务器返回的数据不足一页时关闭上拉加载
                    activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
                activity.prlvData.onRefreshComplete();
                // pageNumber advances only when records were present. The empty branch below
                // leaves it unchanged.
                activity.pageNumber++;
            } else {
                activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                activity.prlvData.onRefreshComplete();
            }
        } catch (JSONException e) {
            // Malformed JSON is logged and the refresh is completed; the list and page number stay as they were.
            e.printStackTrace();
            activity.prlvData.onRefreshComplete();
        }
    }
}
