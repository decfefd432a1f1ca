/*
 * Replaces CustomerActivity2's customer list with the full result of a load. Each success clears
 * the list, parses the whole data string as a customer array and inserts it. Both success and
 * failure end the refresh indicator, and a failure also shows the error message.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class CustomerLoadCallback implements HttpManager.HttpCallback {

    final CustomerActivity2 activity;

    CustomerLoadCallback(CustomerActivity2 aty) {
        activity = aty;
    }

    @Override
    public void onFailure(FailureBean errMsg) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, errMsg.getMessage());
    }

    @Override
    public void onSuccess(String data) {
        // The list is cleared before the empty check, so an empty reply leaves an empty list.
        activity.customers.clear();
        activity.customerAdapter.notifyDataSetChanged();

        if (!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            List customers = gson.fromJson(data, new CustomerSearchTypeToken(this).getType());
            activity.customers.addAll(customers);
            // Because the list was just cleared, the range starts at 0 and the count equals the
            // parsed size. For example, 8 customers give start 0 and count 8.
            activity.customerAdapter.notifyItemRangeInserted(activity.customers.size() - customers.size(), activity.customers.size());
        }

        activity.prlvData.onRefreshComplete();
    }
}
