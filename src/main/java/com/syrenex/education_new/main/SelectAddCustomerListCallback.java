package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.Customer;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads a page of customer search results and keeps the selection marks already made.
 */
class SelectAddCustomerListCallback implements HttpManager.HttpCallback {
    final SelectAddCustomerListActivity activity;
    // The page this request asked for, kept from when it was sent.
    final int pageNumber;

    SelectAddCustomerListCallback(SelectAddCustomerListActivity activity) {
        this.activity = activity;
        this.pageNumber = activity.searchPageNumber;
    }

    @Override
    public void onFailure(FailureBean error) {
        activity.prlvSearchData.onRefreshComplete();
        ToastUtil.showToast(activity, error.getMessage());
    }

    @Override
    public void onSuccess(String msg) {
        try {
            JSONObject jo = new JSONObject(msg);
            String records = jo.optString("records");

            // Page 1 clears the results before the new page is appended.
            if (pageNumber == 1) {
                activity.searchResults.clear();
                activity.searchAdapter.notifyDataSetChanged();
            }
            if (!TextUtils.isEmpty(records)) {
                List<Customer> customers = new Gson().fromJson(records, new CustomerListType(this).getType());
                // Marks each result whose student id is already in selectedCustomers, so
                // selections persist across searches and pages. The cost is results times selected
                // comparisons.
                for (int i = 0; i < customers.size(); i++) {
                    for (int j = 0; j < activity.selectedCustomers.size(); j++) {
                        if (customers.get(i).getStudent_id().equals(activity.selectedCustomers.get(j).getStudent_id())) {
                            customers.get(i).setSelect(true);
                        }
                    }
                }
                activity.searchResults.addAll(customers);
                // The start index is the old size: with 10 held and 10 new, the start is 10 and
                // the second argument, the inserted count, is 10.
                activity.searchAdapter.notifyItemRangeInserted(activity.searchResults.size() - customers.size(), customers.size());
                // Fewer than 15 results (the page size asked) is taken as the last page, so only
                // pulling from the start remains.
                if (customers.size() < 15) {
                    activity.prlvSearchData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvSearchData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }

            // When msg is not valid JSON, the page increment is skipped and the catch completes the refresh.
            activity.searchPageNumber = pageNumber + 1;
            activity.prlvSearchData.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.prlvSearchData.onRefreshComplete();
        }
    }
}
