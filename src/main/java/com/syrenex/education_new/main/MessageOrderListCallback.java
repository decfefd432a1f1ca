/*
 * Replaces MessageOrderListActivity's orders on every successful reply. The list is cleared first,
 * and then a non-empty body is parsed as a JSON array through OrderRecordListType and inserted.
 * Fewer than 10 orders turns pull-up off.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class MessageOrderListCallback implements HttpManager.HttpCallback {
  final MessageOrderListActivity activity;

  MessageOrderListCallback(MessageOrderListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    activity.prlvData.onRefreshComplete();
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    // Because the list is cleared first, an empty body leaves it empty, and there is no appending
    // across replies.
    activity.orders.clear();
    activity.adapter.notifyDataSetChanged();
    if (!TextUtils.isEmpty(s)) {
      Gson gson = new Gson();
      List list = (List) gson.fromJson(s, new OrderRecordListType(this).getType());
      activity.orders.addAll(list);
      // Since orders was just cleared, the start is 0 and the count equals list.size(). For
      // example, 8 orders notifies range 0 to 7.
      activity.adapter.notifyItemRangeInserted(activity.orders.size() - list.size(), activity.orders.size());
      // A reply of 10 or more orders keeps both pull directions on.
      activity.prlvData.setMode(list.size() < 10 ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
    }
    // The refresh is completed even for an empty body.
    activity.prlvData.onRefreshComplete();
  }
}
