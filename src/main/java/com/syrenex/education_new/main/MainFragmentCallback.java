/*
 * Fills the main fragment's reminder list from a JSON reply and stops the swipe-refresh spinner on
 * both success and failure.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class MainFragmentCallback implements HttpManager.HttpCallback {
    final MainFragment fragment;

    MainFragmentCallback(MainFragment mainFragment) {
        fragment = mainFragment;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        fragment.verticalSwipeRefreshLayout.setRefreshing(false);
        ToastUtil.showToast(fragment.context, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String string) {
        Gson gson = new Gson();
        // An empty reply leaves the current reminders in place; otherwise setNewData replaces them
        // all with the parsed list.
        if (!TextUtils.isEmpty(string)) {
            List list = (List) gson.fromJson(string, new MainRemindListToken(this).getType());
            fragment.remindAdapter.setNewData(list);
        }
        fragment.verticalSwipeRefreshLayout.setRefreshing(false);
    }
}
