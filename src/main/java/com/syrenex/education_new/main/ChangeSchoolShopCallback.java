/*
 * Fills the change-school screen's shop list and shop name list from a JSON array response, and
 * shows the server's message when the request fails.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Shop;

import java.util.List;

class ChangeSchoolShopCallback implements HttpManager.HttpCallback {
    final ChangeSchoolApplyActivity activity;

    ChangeSchoolShopCallback(ChangeSchoolApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        // Cleared before the empty check, so an empty response leaves no shops.
        this.activity.shops.clear();
        if (!TextUtils.isEmpty(response)) {
            List<Shop> model = (List) new Gson().fromJson(response, new ShopListTypeToken(this).getType());
            // Each shop and its name are appended together, so both lists stay in the same order.
            for (int i = 0; i < model.size(); i++) {
                this.activity.shops.add(model.get(i));
                this.activity.shopNames.add(((Shop) model.get(i)).getShopName());
            }
        }
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(this.activity, bean.getMessage());
    }
}
