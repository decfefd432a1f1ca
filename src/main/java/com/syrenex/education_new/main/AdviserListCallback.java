/*
 * Loads the adviser list for the schedule edit screen and fills the activity's advisers and
 * teacherNames lists side by side.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.CustomerAdviser;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class AdviserListCallback implements HttpManager.HttpCallback {
    AdviserListCallback(GradeScheduleDetailEditActivity activity) {
        this.activity = activity;
    }

    final GradeScheduleDetailEditActivity activity;

    @Override
    public void onSuccess(String s) {
        // Both lists are cleared first, so an empty body leaves them empty rather than stale.
        activity.advisers.clear();
        activity.teacherNames.clear();
        if (!TextUtils.isEmpty(s)) {
            List<CustomerAdviser> data = new Gson().fromJson(s, new CustomerAdviserListTypeToken(this).getType());

            activity.advisers.addAll(data);
            // Names are appended in adviser order, so index i in teacherNames matches index i in
            // advisers.
            for (int i = 0; i < activity.advisers.size(); i++) {
                activity.teacherNames.add(activity.advisers.get(i).getRealname());
            }
        }
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }
}
