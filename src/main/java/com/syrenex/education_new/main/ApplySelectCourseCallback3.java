/*
 * Handles the reply that opens the course upgrade screen: the body is parsed into an
 * UpgradeStudentCourse and passed on with the activity's member course and student ids plus the
 * course id given at construction.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.UpgradeStudentCourse;

class ApplySelectCourseCallback3 implements HttpManager.HttpCallback {
    ApplySelectCourseCallback3(ApplySelectCourseListActivity activity, String courseId) {
        this.activity = activity;
        this.courseId = courseId;
    }

    final ApplySelectCourseListActivity activity;

    final String courseId;

    @Override
    public void onSuccess(String s) {
        // An empty body opens nothing and shows no message.
        if (!TextUtils.isEmpty(s)) {
            UpgradeStudentCourse course = new Gson().fromJson(s, new UpgradeStudentCourseTypeToken(this).getType());
            Intent intent = new Intent(activity, StudentCourseUpgradeActivity.class);
            intent.putExtra("UpgradeStudentCourse", course);
            intent.putExtra("member_course_id", activity.memberCourseId);
            intent.putExtra("course_id", courseId);
            intent.putExtra("student_id", activity.studentId);
            // Request code 111 is what the activity sees in its result handler when the upgrade
            // screen returns.
            activity.startActivityForResult(intent, 111);
        }
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }
}
