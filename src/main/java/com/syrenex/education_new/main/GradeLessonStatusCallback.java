/*
 * On success, sets status 4 on the lesson at the captured position and redraws only that row. On
 * failure, shows the server message as a toast.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.GradeLesson;

/**
 * Http请求回调
 */
class GradeLessonStatusCallback implements HttpManager.HttpCallback {
    final GradeLessonListActivity activity;
    final int position;

    @Override
    public void onSuccess(String str) {
        ((GradeLesson) activity.lessons.get(position)).setStatus(4);
        activity.adapter.notifyItemChanged(position);
    }
    @Override
    public void onFailure(FailureBean error) {
        ToastUtil.showToast(activity, error.getMessage());
    }

    GradeLessonStatusCallback(GradeLessonListActivity gradeLessonListActivity, int position) {
        this.activity = gradeLessonListActivity;
        this.position = position;
    }
}
