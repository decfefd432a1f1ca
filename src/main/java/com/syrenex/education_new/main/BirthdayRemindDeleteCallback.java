/*
 * Completes a delete request for one birthday reminder row. Failure shows the server message as a
 * toast. Success removes the row at the position captured at construction from the adapter's data
 * and animates just that removal.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;

class BirthdayRemindDeleteCallback implements HttpManager.HttpCallback {
    final BirthdayRemindActivity activity;
    final int position;
    BirthdayRemindDeleteCallback(BirthdayRemindActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(activity, bean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        // RESULT_OK is set before the removal, so the screen that started this one sees a change
        // even if the user leaves right away.
        activity.setResult(Activity.RESULT_OK);
        activity.adapter.getData().remove(position);
        activity.adapter.notifyItemRemoved(position);
    }

}
