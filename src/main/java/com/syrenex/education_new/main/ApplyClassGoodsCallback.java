/*
 * Loads the product list for ApplyClassSelectGoodsActivity and carries over the quantities the
 * user had already chosen. On success the activity's productList is emptied and refilled from the
 * JSON array. Each product whose product_id matches a selected gift with a non-zero count takes
 * that count, and then the adapter is refreshed. A failure only shows a toast.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.ComplimentaryProduct;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class ApplyClassGoodsCallback implements HttpManager.HttpCallback {
    final ApplyClassSelectGoodsActivity activity;

    ApplyClassGoodsCallback(ApplyClassSelectGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String responseInfo) {
        // The list is cleared before the empty check, so an empty response still leaves the list
        // empty and the refresh at the end shows no rows.
        activity.productList.clear();
        if (!TextUtils.isEmpty(responseInfo)) {
            Gson gson = new Gson();
            List<ComplimentaryProduct> lists = gson.fromJson(responseInfo, new ComplimentaryProductListType(this).getType());
            activity.productList.addAll(lists);
            for (int i = 0; i < activity.productList.size(); i++) {
                for (int j = 0; j < activity.selectedGiftList.size(); j++) {
                    // Selected entries with an empty id or a zero count are skipped. If two
                    // selected entries share an id, the later one's count wins because the inner
                    // loop does not stop at the first match.
                    if (!TextUtils.isEmpty(activity.selectedGiftList.get(j).getId())
                            && activity.selectedGiftList.get(j).getId().equals(activity.productList.get(i).getProduct_id())
                            && activity.selectedGiftList.get(j).getGoodsNum() != 0) {
                        activity.productList.get(i).setNumber(activity.selectedGiftList.get(j).getGoodsNum());
                    }
                }
            }
        }
        activity.courseGoodsAdapter.notifyDataSetChanged();
    }
}
