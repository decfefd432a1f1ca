package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class UpGradeClassListLoadCallback implements HttpManager.HttpCallback {
    final UpGradeLessonsClassListActivity activity;

    UpGradeClassListLoadCallback(UpGradeLessonsClassListActivity activity) {
        this.activity = activity;
    }

    /**
     * prlvData.onRefreshComplete() runs on both the failure and success paths, so the list ends the same way
     * either way.
     */
    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String responseString) {
        // The list is cleared before the empty check, so an empty body leaves it empty.
        activity.grades.clear();
        if (!TextUtils.isEmpty(responseString)) {
            Gson gson = new Gson();
            List grades = gson.fromJson(responseString, new GradeListType(this).getType());
            activity.grades.addAll(grades);
        }
        activity.adapter.notifyDataSetChanged();
        activity.prlvData.onRefreshComplete();
    }
}
