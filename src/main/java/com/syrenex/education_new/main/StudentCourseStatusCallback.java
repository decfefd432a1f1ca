/*
 * Runs after a course status request succeeds. It sets the activity result to RESULT_OK, sets the
 * course status from the request date, sets dropOuting to true and refreshes the course info. A
 * failure shows the server message.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.common.DateUtil;
import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

/**
 * 学生课程状态回调
 */
class StudentCourseStatusCallback implements HttpManager.HttpCallback {
    final StudentCourseDetailActivity activity;
    final String date;

    StudentCourseStatusCallback(StudentCourseDetailActivity activity, String date) {
        this.activity = activity;
        this.date = date;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        activity.setResult(Activity.RESULT_OK);
        String today = DateUtil.formatTimestampDefault(System.currentTimeMillis() + "", "yyyy-MM-dd");
        // Example: a date equal to today's yyyy-MM-dd text sets status 1, and any other date sets
        // 0. The comparison is exact text, so both sides must use the same format.
        if (date.equals(today)) {
            activity.course.setStatus(1);
        } else {
            activity.course.setStatus(0);
        }
        activity.course.setDropOuting(true);
        activity.refreshCourseInfo();
    }
}
