/*
 * Replaces SubscribeActivity's grades with the parsed response and refreshes gradeAdapter. On
 * failure, the server message is shown and the list is left as it was.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class SubscribeListCallback implements HttpManager.HttpCallback {
    final SubscribeActivity activity;
    @Override
    public void onSuccess(String data) {
        // Cleared before parsing, so an empty response leaves an empty list rather than the old
        // data.
        activity.grades.clear();
        if (!TextUtils.isEmpty(data)) {
            // GradeListTypeToken gives Gson the element type of the list.
            activity.grades.addAll((List) new Gson().fromJson(data, new GradeListTypeToken(this).getType()));
        }
        activity.gradeAdapter.notifyDataSetChanged();
    }
    @Override
    public void onFailure(FailureBean error) {
        ToastUtil.showToast(activity, error.getMessage());
    }

    SubscribeListCallback(SubscribeActivity subscribeActivity) {
        this.activity = subscribeActivity;
    }
}
