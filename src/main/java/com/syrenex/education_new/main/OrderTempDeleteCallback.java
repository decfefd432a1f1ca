/*
 * Handles the reply for deleting one temporary order. Any detail is shown and a return code of -99
 * logs the user out. onFailed removes the order from the list and updates the adapter and the
 * empty view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import app.log.DebugLog;
import app.network.SimpleCallback;
import app.common.LogoutHelper;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.Response;

class OrderTempDeleteCallback extends SimpleCallback {
  final OrderTempListActivity activity;
  final int position;
  private final Object item;

  OrderTempDeleteCallback(OrderTempListActivity activity, int position) {
    this.activity = activity;
    this.position = position;
    // The item is captured now, so removal later finds it by indexOf even if the list has shifted.
    // The position must be valid when this is constructed.
    this.item = activity.tempList.get(position);
  }

  @Override
  public void onResponse(Response bean) {
    ToastUtil.showToast(activity,bean.getDetail());
    if (bean.getReturn() ==-99){
      LogoutHelper.logout(activity);
    }
  }

  @Override
  public void onSuccess(String response) {
    super.onSuccess(response);
    DebugLog.log(response);
  }

  @Override
  public void onFailed(Response bean) {
    super.onFailed(bean);
    // If the item is no longer in the list, indexOf returns -1 and nothing is removed.
    int index = activity.tempList.indexOf(item);
    if (index >= 0) {
      activity.tempList.remove(index);
      activity.orderTempAdapter.notifyItemRemoved(index);
      // Rows after the removed one are refreshed. For example, removing index 2 from five items
      // leaves four, and the range 2..3 is updated. Removing the last item skips this step.
      if (index!=activity.tempList.size()){
        activity.orderTempAdapter.notifyItemRangeChanged(index, activity.tempList.size()-index);
      }
    }
    if (activity.tempList.size()==0){
      activity.emptyView.setVisibility(View.VISIBLE);
    }else {
      activity.emptyView.setVisibility(View.GONE);
    }
    ToastUtil.showToast(activity, bean.getDetail());
  }
}
