/*
 * Replaces InventoryManageActivity's product list with the reply body, which is parsed directly as
 * a JSON array of Products.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;
import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Products;

import java.util.List;

class InventoryManageCallback2 implements HttpManager.HttpCallback {
  final InventoryManageActivity activity;

  InventoryManageCallback2(InventoryManageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
     // prlvData.onRefreshComplete() runs on failure and on success alike.
     activity.prlvData.onRefreshComplete();
      ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String result) {
      activity.products.clear();
      // The clear is announced before the insert, so the adapter does not hold the removed rows.
      activity.adapter.notifyDataSetChanged();
      if (!TextUtils.isEmpty(result)) {
          List<Products> temp = (List<Products>) new Gson().fromJson(result, new ProductListTypeToken(this).getType());
          activity.products.addAll(temp);
          // The list was just cleared, so the start is 0 and the count equals temp.size(). For
          // example, 6 products gives start 0 and count 6.
          activity.adapter.notifyItemRangeInserted(activity.products.size() - temp.size(), activity.products.size());
      }
      activity.prlvData.onRefreshComplete();
  }
}
