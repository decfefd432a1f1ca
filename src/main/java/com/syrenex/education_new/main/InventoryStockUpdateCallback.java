/*
 * Runs after the server accepts a stock deduction. It lowers the store count of the product at
 * position by quantity, redraws that row, sets the activity result to OK and closes the dialog if
 * one exists.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Products;

class InventoryStockUpdateCallback implements HttpManager.HttpCallback {
  final InventoryManageActivity activity;

  final int position;

  final int quantity;

  InventoryStockUpdateCallback(InventoryManageActivity activity, int position,
      int quantity) {
    this.activity = activity;
    this.position = position;
    this.quantity = quantity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
      ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String result) {
      // The count cannot go below zero. A store of 3 minus a quantity of 5 gives max(-2, 0) = 0.
      int value = Math.max((((Products) activity.products.get(position)).getStore() - quantity), 0);
      ((Products) activity.products.get(position)).setStore(value);
      activity.adapter.notifyItemChanged(position);
      // RESULT_OK tells the activity that started this screen, such as GoodsListActivity with
      // 0x0088, that the stock changed.
      activity.setResult(InventoryManageActivity.RESULT_OK);
      if (activity.dialog != null) activity.dialog.dismiss();
  }
}
