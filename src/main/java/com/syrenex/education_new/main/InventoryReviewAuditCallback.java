/*
 * Applies the server's audit result to one record of an inventory review. The reply's auditor,
 * audit date, status and remark are copied onto review.getRecords() at the stored position. The
 * adapter then gets the records again and redraws.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

import org.json.JSONException;
import org.json.JSONObject;

class InventoryReviewAuditCallback implements HttpManager.HttpCallback {
    final InventoryReviewActivity activity;
    /**
     * This is an index into review.getRecords(), taken when the audit was requested. It must still
     * point at the same record when the reply arrives.
     */
    final int position;

    InventoryReviewAuditCallback(InventoryReviewActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Missing keys do not throw here: optString and optInt fall back to default values,
            // and those defaults are written onto the record.
            String name = jsonObject.optString("shopAuditUser");
            String time = jsonObject.optString("auditShopDate");
            int status = jsonObject.optInt("auditShopStatus");
            String remark = jsonObject.optString("auditShopRemark");
            activity.review.getRecords().get(position).setShopAuditUser(name);
            activity.review.getRecords().get(position).setAuditShopDate(time);
            activity.review.getRecords().get(position).setAuditShopStatus(status);
            activity.review.getRecords().get(position).setAuditShopRemark(remark);
            activity.adapter.setNewData(activity.review.getRecords());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
