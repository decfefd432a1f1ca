/*
 * Handles the reply to a payment-type request. A failure shows the server's message as a toast. A
 * success refills the activity's payments list and, in the same order, its payTypeNames list of
 * display names.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Payment;

import java.util.List;

class ApplyStudentCourseCallback implements HttpManager.HttpCallback {
    final ApplyStudentCourseListActivity activity;

    ApplyStudentCourseCallback(ApplyStudentCourseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        // Both lists are cleared before the response is checked, so an empty reply leaves them
        // empty rather than holding old entries.
        activity.payments.clear();
        activity.payTypeNames.clear();
        if (!TextUtils.isEmpty(response)) {
            List<Payment> types = new Gson().fromJson(response, new PaymentListType(this).getType());
            activity.payments.addAll(types);
            for (int i = 0; i < activity.payments.size(); i++) {
                activity.payTypeNames.add(((Payment) activity.payments.get(i)).getName());
            }
        }

    }
}
