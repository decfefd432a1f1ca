/*
 * Fills CustomerTimeActivity's groups list from the server reply. The parsed CustomerTime entries
 * go in after a leading entry that holds their total, and the adapter gets the whole list. Every
 * path stops the pull-to-refresh spinner, and a failure also shows the server's message as a
 * toast.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.CustomerTime;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class CustomerTimeCallback implements HttpManager.HttpCallback {
    final CustomerTimeActivity activity;

    CustomerTimeCallback(CustomerTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        // Cleared before parsing; when the response is empty the list is shown empty and the refresh ends.
        activity.groups.clear();
        if (!TextUtils.isEmpty(response)) {
            List<CustomerTime> customerTimes = new Gson().fromJson(response, new CustomerTimeListType(this).getType());

            // The leading entry holds the sum of every entry's number. For example, counts of 2, 5
            // and 3 give 10.
            int sum = 0;
            for (int i = 0; i < customerTimes.size(); i++) {
                sum += customerTimes.get(i).getNumber();
            }
            // Leading summary entry covering all dates
            CustomerTime customerTime = new CustomerTime();
            customerTime.setAdvice_date("全部");
            customerTime.setNumber(sum);
            activity.groups.add(customerTime);
            activity.groups.addAll(customerTimes);
            activity.adapter.setNewData(activity.groups);
            // After a successful load, pulling up is switched off and only pull-down refresh
            // remains.
            activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            activity.prlvData.onRefreshComplete();
        } else {
            activity.adapter.setNewData(activity.groups);
            activity.prlvData.onRefreshComplete();
        }
    }
}
