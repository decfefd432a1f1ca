/*
 * Loads pages of customers for the add-customer selection screen from the records field of a JSON
 * object response, marks any already in selectedCustomers as selected before they are shown, and
 * ends the pull-to-refresh in every outcome.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.Customer;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class SelectCustomerCallback implements HttpManager.HttpCallback {
    final SelectAddCustomerListActivity activity;

    SelectCustomerCallback(SelectAddCustomerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            String records = new JSONObject(response).optString("records");
            // Page 1 is a fresh load, so earlier rows are cleared first.
            if (this.activity.pageNumber == 1) {
                this.activity.customers.clear();
                this.activity.customerAdapter.notifyDataSetChanged();
            }
            if (!TextUtils.isEmpty(records)) {
                List<Customer> models = (List) new Gson().fromJson(records, new CustomerSelectListTypeToken(this).getType());
                // Keep already chosen customers marked as selected
                for (int i = 0; i < models.size(); i++) {
                    for (int j = 0; j < this.activity.selectedCustomers.size(); j++) {
                        if (((Customer) models.get(i)).getStudent_id().equals(((Customer) this.activity.selectedCustomers.get(j)).getStudent_id())) {
                            ((Customer) models.get(i)).setSelect(true);
                        }
                    }
                }
                this.activity.customers.addAll(models);
                // The new range starts at the old size, so 15 rows plus a page of 4 notify start
                // 15 and count 4.
                this.activity.customerAdapter.notifyItemRangeInserted(this.activity.customers.size() - models.size(), models.size());
                // Under 15 records is taken as the last page, which leaves only pull-down enabled.
                if (models.size() < 15) {
                    this.activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    this.activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
            // Advances even when records is empty.
            this.activity.pageNumber++;
            this.activity.prlvData.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            this.activity.prlvData.onRefreshComplete();
            ToastUtil.showToast(this.activity, "获取数据失败");
        }
    }

    @Override
    public void onFailure(FailureBean bean) {
        this.activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(this.activity, bean.getMessage());
    }
}
