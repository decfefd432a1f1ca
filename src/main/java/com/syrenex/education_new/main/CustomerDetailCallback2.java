/*
 * Loads the grade list shown on CustomerDetailActivity. The JSON array is parsed into the
 * activity's grades list and the grade adapter is redrawn, while failures only toast the message.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class CustomerDetailCallback2 implements HttpManager.HttpCallback {
    private final CustomerDetailActivity activity;

    CustomerDetailCallback2(CustomerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String result) {

        // The list is cleared before the empty check, so an empty body leaves no grades rather
        // than stale ones.
        activity.grades.clear();
        if (!TextUtils.isEmpty(result)) {
            List grades = new Gson().fromJson(result, new GradeListTypeToken2(this).getType());
            activity.grades.addAll(grades);
        }
        activity.gradeAdapter.notifyDataSetChanged();
    }
}
