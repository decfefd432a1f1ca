package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class StudentCourseCallback implements HttpManager.HttpCallback {
    final StudentCourseDetailActivity activity;

    StudentCourseCallback(StudentCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        // Marks the result OK and updates the course locally to status 0, with no drop-out
        // pending, instead of refetching; the screen stays open.
        this.activity.setResult(-1);
        this.activity.course.setStatus(0);
        this.activity.course.setDropOuting(false);
        this.activity.refreshCourseInfo();
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(this.activity, bean.getMessage());
    }
}
