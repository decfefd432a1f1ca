/*
 * Appends one page of customers from the records field of a JSON object response to the customer
 * screen, uses the activity's pageNumber to decide whether to clear the list first, and ends the
 * pull-to-refresh in every outcome.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class CustomerListCallback implements HttpManager.HttpCallback {
    final CustomerActivity activity;

    CustomerListCallback(CustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            String records = new JSONObject(response).optString("records");
            // Page 1 means a fresh load, so the old rows are removed before the new ones are
            // added.
            if (this.activity.pageNumber == 1) {
                this.activity.customers.clear();
                this.activity.customerAdapter.notifyDataSetChanged();
            }
            if (!TextUtils.isEmpty(records)) {
                List models = (List) new Gson().fromJson(records, new CustomerListTypeToken(this).getType());
                this.activity.customers.addAll(models);
                // The inserted range starts at the old size: for example, 15 rows followed by a
                // page of 7 gives start 15 and count 7.
                this.activity.customerAdapter.notifyItemRangeInserted(this.activity.customers.size() - models.size(), models.size());
                // Under 15 records counts as the last page, so pulling from the end is switched
                // off.
                if (models.size() < 15) {
                    this.activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    this.activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
            // Advances even when records is empty, so the next load asks for the following page.
            this.activity.pageNumber++;
            this.activity.prlvData.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            this.activity.prlvData.onRefreshComplete();
            ToastUtil.showToast(this.activity, e.getMessage());
        }
    }

    @Override
    public void onFailure(FailureBean bean) {
        this.activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(this.activity, bean.getMessage());
    }
}
