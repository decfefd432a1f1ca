/*
 * Handles the server reply for a class's lesson adjustments. A non-empty JSON body is parsed with
 * Gson into a list that replaces the activity's adjustLessons, and then the adjust dialog is
 * shown. A failure shows the server's message as a toast.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class ClassStudentCallback2 implements HttpManager.HttpCallback {
    final ClassStudentActivity activity;

    ClassStudentCallback2(ClassStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        if (!TextUtils.isEmpty(result)) {
            List list = new Gson().fromJson(result, new GradeLessonAdjustListToken(this).getType());
            activity.adjustLessons.clear();
            activity.adjustLessons.addAll(list);
            activity.showAdjustDialog();
        }
        // Runs for an empty body too, so the pull-to-refresh spinner stops even when no dialog is
        // shown.
        activity.prlvData.onRefreshComplete();
    }
}
