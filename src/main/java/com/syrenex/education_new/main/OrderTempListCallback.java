package com.syrenex.education_new.main;

import android.text.TextUtils;
import android.view.View;

import app.network.HttpManager;
import app.common.ToastUtil;
import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

/**
 * Replaces the temporary order list with the reply, which is decoded as a JSON array. It then
 * refreshes the adapter and empty view and ends the pull-to-refresh.
 */
class OrderTempListCallback implements HttpManager.HttpCallback {
  final OrderTempListActivity activity;

  OrderTempListCallback(OrderTempListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    // The refresh spinner is stopped on failure as well as on success, so the list never stays in
    // the refreshing state.
    activity.prlvData.onRefreshComplete();
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String response) {
    activity.tempList.clear();
    // An empty reply leaves the list cleared. Otherwise Gson decodes it with the type obtained
    // from OrderTempCallback.
    if (!TextUtils.isEmpty(response)) {
      List list =
          (List) new Gson().fromJson(response, new OrderTempCallback(this).getType());
      activity.tempList.addAll(list);
    }
    activity.orderTempAdapter.notifyDataSetChanged();
    if (activity.tempList.size()==0){
      activity.emptyView.setVisibility(View.VISIBLE);
    }else {
      activity.emptyView.setVisibility(View.GONE);
    }
    activity.prlvData.onRefreshComplete();
  }
}
