package com.syrenex.education_new.main;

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
        // The refresh spinner stops on both outcomes.
        fragment.verticalSwipeRefreshLayout.setRefreshing(false);
        ToastUtil.showToast(fragment.context, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String string) {
        b.e.b.p gson = new b.e.b.p();
        // An empty body skips the adapter, so whatever it already shows stays.
        if (!TextUtils.isEmpty(string)) {
            List list = (List) gson.a(string, new MainRemindListToken(this).b());
            fragment.remindAdapter.a(list);
        }
        // Runs after the adapter update, so the spinner stops once the data is in place.
        fragment.verticalSwipeRefreshLayout.setRefreshing(false);
    }
}
