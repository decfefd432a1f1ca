/*
 * Appends one page of customer search results to CustomerSearchActivity, using the activity's
 * pageNumber for paging. Page 1 clears the list, each parsed reply moves pageNumber on, and the
 * pull mode depends on how many items came back. The reply is a JSON object whose records field
 * holds the customer array. Network failures and replies that cannot be parsed both end the
 * refresh indicator and show a toast.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class CustomerSearchCallback implements HttpManager.HttpCallback {

    final CustomerSearchActivity activity;

    CustomerSearchCallback(CustomerSearchActivity aty) {
        activity = aty;
    }

    @Override
    public void onFailure(FailureBean errMsg) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, errMsg.getMessage());
    }

    @Override
    public void onSuccess(String data) {
        try {
            JSONObject object = new JSONObject(data);
            String records = object.optString("records");

            // Clearing only on page 1 lets a new search or a pull-down replace the rows, while a
            // pull-up appends to them.
            if (activity.pageNumber == 1) {
                activity.customers.clear();
                activity.adapter.notifyDataSetChanged();
            }

            if (!TextUtils.isEmpty(records)) {
                Gson gson = new Gson();
                List customers = gson.fromJson(records, new CustomerListTypeToken2(this).getType());
                activity.customers.addAll(customers);
                // The insert starts at the old size. For example, 15 existing rows plus 15 new
                // ones inserts 15 rows starting at index 15.
                activity.adapter.notifyItemRangeInserted(activity.customers.size() - customers.size(), customers.size());

                // A page with fewer than 15 items (the page size asked) is taken as the last one,
                // so only pull-from-start stays on.
                if (customers.size() < 15) {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }

            // This runs even when records is empty, so the next pull-up asks for the page after
            // this one.
            activity.pageNumber++;
            activity.prlvData.onRefreshComplete();
        } catch (JSONException e) {
            // A reply that is not a JSON object lands here before pageNumber moves on, so the same
            // page is requested again next time.
            e.printStackTrace();
            activity.prlvData.onRefreshComplete();
            ToastUtil.showToast(activity, e.getMessage());
        }
    }
}
