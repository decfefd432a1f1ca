/*
 * Fills BirthdayRemindActivity's adapter from the server response and stops the pull-to-refresh
 * spinner. On success the adapter is first cleared with null; if the body is non-empty, it is then
 * parsed as a student list and set. A failure shows the server message as a toast.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class BirthdayRemindCallback implements HttpManager.HttpCallback {
    final BirthdayRemindActivity activity;

    BirthdayRemindCallback(BirthdayRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String responseInfo) {
        // The adapter is cleared up front, so an empty response shows an empty list instead of the
        // previous data.
        activity.adapter.setNewData((List) null);
        if(!TextUtils.isEmpty(responseInfo)){
            Gson gson = new Gson();
            List students = gson.fromJson(responseInfo, new StudentListTypeToken6(this).getType());
            activity.adapter.setNewData(students);
        }
        // Runs after the adapter update, and the failure path calls it too, so both paths end with
        // prlvData.onRefreshComplete().
        activity.prlvData.onRefreshComplete();
    }
}
