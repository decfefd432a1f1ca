package com.syrenex.education_new.main;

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
     * prlvData.i() runs on both the failure and success paths, so the list ends the same way
     * either way.
     */
    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.i();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String responseString) {
        // The list is cleared before the empty check, so an empty body leaves it empty. The
        // adapter is only notified when a body arrived.
        activity.grades.clear();
        if (!TextUtils.isEmpty(responseString)) {
            b.e.b.p gson = new b.e.b.p();
            List grades = gson.a(responseString, new GradeListType(this).b());
            activity.grades.addAll(grades);
            activity.adapter.notifyDataSetChanged();
        }
        activity.prlvData.i();
    }
}
