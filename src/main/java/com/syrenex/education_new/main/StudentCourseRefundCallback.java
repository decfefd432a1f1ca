/*
 * Callback for StudentCourseRefundActivity that parses the response into a StudentCourseRefund
 * kept in the activity's refund field, then fills the price and the given, own and surplus
 * class-hour labels from it; failures only toast.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.StudentCourseRefund;

class StudentCourseRefundCallback implements HttpManager.HttpCallback {
    final StudentCourseRefundActivity activity;

    StudentCourseRefundCallback(StudentCourseRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();
        activity.refund = gson.fromJson(response, StudentCourseRefund.class);
        // The price gets a currency sign prefix; hour values become text by concatenation with an
        // empty string.
        activity.tvClassHourPrice.setText("￥" + activity.refund.getPrice());
        activity.tvPresentClassHour.setText(activity.refund.getGiveHour() + "");
        activity.tvReturnableClassHour.setText(activity.refund.getSelfHour() + "");
        activity.tvSurplusClassHour.setText(activity.refund.getSurplusHour() + "");
    }
}
