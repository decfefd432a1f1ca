package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;
import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Products;

import java.util.List;

/**
 * Appends each successful page to products and never clears it.
 */
class InventoryManageCallback implements HttpManager.HttpCallback {
    final InventoryManageActivity activity;

    InventoryManageCallback(InventoryManageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onFailure(FailureBean bean) {
        // onRefreshComplete() runs before the toast, so it runs on every failure.
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity,bean.getMessage());

    }

    @Override
    public void onSuccess(String obj) {
        // An empty body skips both the append and the onRefreshComplete() call below.
        if(!TextUtils.isEmpty(obj)){
            List<Products> temp = new Gson().fromJson(obj, new ProductsListTypeToken(this)
                    .getType());
            activity.products.addAll(temp);
            activity.adapter.notifyDataSetChanged();

            activity.prlvData.onRefreshComplete();
        }
    }
}
