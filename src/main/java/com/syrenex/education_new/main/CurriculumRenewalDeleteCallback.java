/*
 * Reacts to the reply to a delete request for one renewal row, which is identified by its list
 * position. onResponse shows the detail text and logs the user out when the return code is -99.
 * onSuccess only logs the data. onFailed removes the row at position from renewals and animates
 * its removal before showing a toast.
 */
package com.syrenex.education_new.main;

import app.network.SimpleCallback;
import app.log.DebugLog;
import app.common.LogoutHelper;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.Response;

class CurriculumRenewalDeleteCallback extends SimpleCallback {
    final CurriculumRenewalActivity activity;
    final int position;

    CurriculumRenewalDeleteCallback(CurriculumRenewalActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onResponse(Response response) {
        ToastUtil.showToast(activity, response.getDetail());
        if (response.getReturn() == -99) {
            LogoutHelper.logout(activity);
        }
    }

    @Override
    public void onSuccess(String data) {
        super.onSuccess(data);
        DebugLog.log(data);
    }

    @Override
    public void onFailed(Response response) {
        super.onFailed(response);
        // The list and the adapter are changed with the same index. position must still point at
        // the intended row: for example, 2 removes the third item.
        activity.renewals.remove(position);
        activity.adapter.notifyItemRemoved(position);
        ToastUtil.showToast(activity, response.getDetail());
    }

}
