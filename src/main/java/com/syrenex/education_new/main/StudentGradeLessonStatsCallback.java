/*
 * Shows four counts from the reply (all, sign, leave, absent) in the four title views in that
 * order, then ends the pull refresh.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

import org.json.JSONException;
import org.json.JSONObject;

class StudentGradeLessonStatsCallback implements HttpManager.HttpCallback {
    StudentGradeLessonStatsCallback(StudentGradeLessonListActivity activity) {
        this.activity = activity;
    }

    final StudentGradeLessonListActivity activity;

    @Override
    public void onSuccess(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);

            // optInt gives 0 for a missing or non-numeric key, so a missing count shows as 0
            // instead of failing.
            int allNum = jsonObject.optInt("allNum");
            int signNum = jsonObject.optInt("signNum");
            int leaveNum = jsonObject.optInt("leaveNum");
            int absentNum = jsonObject.optInt("absentNum");

            activity.ttvTitle1.setNumber(allNum);
            activity.ttvTitle2.setNumber(signNum);
            activity.ttvTitle3.setNumber(leaveNum);
            activity.ttvTitle4.setNumber(absentNum);

            // The refresh animation ends here too, and also on a parse failure or server failure.
            activity.prlvData.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.prlvData.onRefreshComplete();
        }
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }
}
