/*
 * Loads customer source options from the response's dictionaryList into CustomerActivity's list
 * and refreshes its adapter; request failures show a toast and malformed JSON is only logged.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.CustomerSource;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class CustomerDictionaryCallback implements HttpManager.HttpCallback {
    final CustomerActivity activity;

    CustomerDictionaryCallback(CustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean error) {
        ToastUtil.showToast(activity, error.getMessage());
    }

    @Override
    public void onSuccess(String msg) {
        try {
            JSONObject jo = new JSONObject(msg);
            String dictionaryList = jo.optString("dictionaryList");
            // optString gives an empty string for a missing key, so a reply without the list
            // leaves customerSources unchanged.
            if (!TextUtils.isEmpty(dictionaryList)) {
                List<CustomerSource> sources = new Gson().fromJson(dictionaryList, new CustomerSourceListType(this).getType());
                // Resulting order: a custom-source entry, the parsed sources, then an empty-named
                // entry with its item value set; starting from an empty list, 3 parsed sources
                // give 5 items.
                sources.add(0, new CustomerSource(0, "自定义来源"));
                activity.customerSources.addAll(sources);
                CustomerSource all = new CustomerSource(0, "");
                all.setItemValue("全部");
                activity.customerSources.add(all);
                activity.sourceAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
